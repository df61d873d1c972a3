/*
 * The contract the remote data store forwards every read and the feedback send to.
 */
package org.selvaria.data.repository

import org.selvaria.data.model.EventEntity
import org.selvaria.data.model.FeedbackEntity
import org.selvaria.data.model.RoomEntity
import org.selvaria.data.model.SpeakerEntity

/**
 * The conference server. Calls block and throw when the request fails.
 */
interface EventRemote {
    fun getEvents(): List<EventEntity>
    fun getSpeakers(): List<SpeakerEntity>
    fun getRooms(): List<RoomEntity>
    /**
     * Its exceptions reach UseCase, which hands them to onError.
     */
    fun submitFeedback(feedback: FeedbackEntity)
}
