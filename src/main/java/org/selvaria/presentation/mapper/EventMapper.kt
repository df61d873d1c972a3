package org.selvaria.presentation.mapper

import javax.inject.Inject

import org.selvaria.domain.model.Event
import org.selvaria.presentation.model.EventView

/**
 * The view id is taken from the event's name, and speakers holds mapped SpeakerView objects in
 * the event's speaker order.
 */
class EventMapper @Inject constructor(val speakersMapper: SpeakerMapper) : Mapper<EventView, Event> {

    override fun mapToView(type: Event): EventView {
        return EventView(
                id = type.name,
                title = type.title,
                description = type.description,
                startTime = type.startTime,
                endTime = type.endTime,
                speakers = type.speakers.map { speakersMapper.mapToView(it) },
                favorite = type.favorite,
                room = type.room
        )
    }

}
