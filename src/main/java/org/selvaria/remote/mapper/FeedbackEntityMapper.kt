/*
 * Builds the feedback request body from an entity, keeping only its value; the event id is passed
 * to the API separately.
 */
package org.selvaria.remote.mapper

import javax.inject.Inject
import org.selvaria.data.model.FeedbackEntity
import org.selvaria.remote.model.FeedbackModel

class FeedbackEntityMapper @Inject constructor() {

    fun mapToModel(entity: FeedbackEntity): FeedbackModel = FeedbackModel(value = entity.value)

}
