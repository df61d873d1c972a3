/*
 * Maps an API room to a RoomEntity, turning a missing id or name into an empty string.
 */
package org.selvaria.remote.mapper

import javax.inject.Inject
import org.selvaria.data.model.RoomEntity
import org.selvaria.remote.model.RoomModel

class RoomEntityMapper @Inject constructor() {

    fun mapFromModel(model: RoomModel): RoomEntity = RoomEntity(id = model.id ?: "", name = model.name ?: "")

}
