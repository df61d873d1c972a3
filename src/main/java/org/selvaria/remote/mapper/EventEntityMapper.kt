/*
 * Turns an API EventModel into an EventEntity with no nulls, using an empty string or an empty
 * list for each missing field.
 */
package org.selvaria.remote.mapper

import javax.inject.Inject
import org.selvaria.data.model.EventEntity
import org.selvaria.remote.model.EventModel

class EventEntityMapper @Inject constructor() {

    /**
     * Times stay as the API's strings and nothing is parsed here, so a missing time becomes an
     * empty string instead of failing.
     */
    fun mapFromModel(model: EventModel): EventEntity {
        return EventEntity(
                name = model.name ?: "",
                title = model.title ?: "",
                description = model.description ?: "",
                startTime = model.startTime ?: "",
                endTime = model.endTime ?: "",
                speakers = model.speakers ?: emptyList(),
                room = model.room ?: ""
        )
    }

}
