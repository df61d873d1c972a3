/*
 * Each method builds a Retrofit call scoped to configuration.conferenceId, runs it through fetch,
 * and maps between API models and data entities. fetch is the only place responses are checked, so
 * all four calls share one failure rule. For the three reads, a successful response without a body
 * becomes an empty list through orEmpty rather than an error.
 */
package org.selvaria.remote

import java.io.IOException
import org.selvaria.android.api.ConferencesApi
import org.selvaria.data.model.EventEntity
import org.selvaria.data.model.FeedbackEntity
import org.selvaria.data.model.RoomEntity
import org.selvaria.data.model.SpeakerEntity
import org.selvaria.data.repository.EventRemote
import org.selvaria.data.source.ConferenceConfiguration
import org.selvaria.remote.mapper.EventEntityMapper
import org.selvaria.remote.mapper.FeedbackEntityMapper
import org.selvaria.remote.mapper.RoomEntityMapper
import org.selvaria.remote.mapper.SpeakerEntityMapper
import retrofit2.Call

/**
 * Calls the conference API for the configured conference. A response that is not successful
 * throws an IOException naming the HTTP code.
 */
class EventRemoteImpl(
        private val service: ConferencesApi,
        private val eventEntityMapper: EventEntityMapper,
        private val speakerEntityMapper: SpeakerEntityMapper,
        private val roomEntityMapper: RoomEntityMapper,
        private val feedbackEntityMapper: FeedbackEntityMapper,
        private val configuration: ConferenceConfiguration
) : EventRemote {

    override fun getEvents(): List<EventEntity> =
            service.getEvents(configuration.conferenceId).fetch().orEmpty().map { eventEntityMapper.mapFromModel(it) }

    override fun getSpeakers(): List<SpeakerEntity> =
            service.getSpeakers(configuration.conferenceId).fetch().orEmpty().map { speakerEntityMapper.mapFromModel(it) }

    override fun getRooms(): List<RoomEntity> =
            service.getRooms(configuration.conferenceId).fetch().orEmpty().map { roomEntityMapper.mapFromModel(it) }

    override fun submitFeedback(feedback: FeedbackEntity) {
        // The event id goes to the API as its own argument while the body carries only the value;
        // the returned body is ignored, so success here means only a 2xx status.
        service.submitFeedback(configuration.conferenceId, feedback.eventId, feedbackEntityMapper.mapToModel(feedback))
                .fetch()
    }

    private fun <T> Call<T>.fetch(): T? {
        // execute blocks the current thread until the response arrives, and a network failure
        // throws its IOException straight through to the caller.
        val response = execute()
        if (!response.isSuccessful) {
            // trim removes the trailing space when the status message is empty, so a bare 404
            // gives HTTP 404.
            throw IOException("HTTP ${response.code()} ${response.message()}".trim())
        }
        return response.body()
    }
}
