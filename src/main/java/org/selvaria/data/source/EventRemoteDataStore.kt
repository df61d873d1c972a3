/*
 * Forwards reads and feedback to the EventRemote, so anything it throws, such as a failed request,
 * reaches the repository unchanged.
 */
package org.selvaria.data.source

import javax.inject.Inject
import org.selvaria.data.model.EventEntity
import org.selvaria.data.model.FeedbackEntity
import org.selvaria.data.model.RoomEntity
import org.selvaria.data.model.SpeakerEntity
import org.selvaria.data.repository.EventRemote

/**
 * Reads the conference data from the server; also sends feedback.
 */
class EventRemoteDataStore @Inject constructor(private val remote: EventRemote) : EventDataStore {

    override fun getEvents(): List<EventEntity> = remote.getEvents()

    override fun getSpeakers(): List<SpeakerEntity> = remote.getSpeakers()

    override fun getRooms(): List<RoomEntity> = remote.getRooms()

    /**
     * Outside EventDataStore; the repository calls it for every feedback, whatever store its reads
     * use.
     */
    fun submitFeedback(feedback: FeedbackEntity) = remote.submitFeedback(feedback)
}
