/*
 * Copies a domain Feedback's event id and value into the entity the server store sends.
 */
package org.selvaria.data.mapper

import javax.inject.Inject
import org.selvaria.data.model.FeedbackEntity
import org.selvaria.domain.model.Feedback

class FeedbackMapper @Inject constructor() {

    fun mapToEntity(feedback: Feedback): FeedbackEntity =
            FeedbackEntity(eventId = feedback.eventId, value = feedback.value)

}
