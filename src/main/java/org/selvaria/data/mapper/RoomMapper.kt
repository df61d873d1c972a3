/*
 * Copies a cached or fetched room's id and name into the domain Room.
 */
package org.selvaria.data.mapper

import javax.inject.Inject
import org.selvaria.data.model.RoomEntity
import org.selvaria.domain.model.Room

class RoomMapper @Inject constructor() {

    fun mapFromEntity(entity: RoomEntity): Room = Room(id = entity.id, name = entity.name)

}
