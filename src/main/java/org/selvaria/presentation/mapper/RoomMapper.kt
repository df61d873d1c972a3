/*
 * Turns a domain Room into a RoomView, copying its id and name unchanged with nothing computed.
 */
package org.selvaria.presentation.mapper

import javax.inject.Inject

import org.selvaria.domain.model.Room
import org.selvaria.presentation.model.RoomView

class RoomMapper @Inject constructor() : Mapper<RoomView, Room> {

    override fun mapToView(type: Room): RoomView {
        return RoomView(
                id = type.id,
                name = type.name
        )
    }

}
