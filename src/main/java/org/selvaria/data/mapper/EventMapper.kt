/*
 * Parses the entity's ISO-8601 start and end strings into Joda DateTimes and copies the other
 * fields, taking speakers and favorite exactly as the caller passes them.
 */
package org.selvaria.data.mapper

import javax.inject.Inject
import org.joda.time.DateTime
import org.selvaria.data.model.EventEntity
import org.selvaria.domain.model.Event
import org.selvaria.domain.model.Favorite
import org.selvaria.domain.model.Speaker

/**
 * Builds an Event from its entity, the speakers already joined to it and its favorite.
 */
class EventMapper @Inject constructor() {

    fun mapFromEntity(entity: EventEntity, speakers: List<Speaker>, favorite: Favorite): Event {
        return Event(
                name = entity.name,
                title = entity.title,
                description = entity.description,
                startTime = DateTime.parse(entity.startTime),
                endTime = DateTime.parse(entity.endTime),
                speakers = speakers,
                favorite = favorite,
                room = entity.room
        )
    }

}
