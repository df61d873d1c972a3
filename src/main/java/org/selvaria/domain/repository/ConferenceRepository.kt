/*
 * Declares everything the conference use cases read and write: full lists of events, speakers and
 * rooms, a single lookup of an event by name and of a speaker by id, and the favourite and
 * feedback writes, which return nothing.
 */
package org.selvaria.domain.repository

import org.selvaria.domain.model.Event
import org.selvaria.domain.model.Favorite
import org.selvaria.domain.model.Feedback
import org.selvaria.domain.model.Room
import org.selvaria.domain.model.Speaker

/**
 * The conference's data. Calls block; an unknown id throws.
 */
interface ConferenceRepository {
    fun getEvents(): List<Event>
    fun getEvent(name: String): Event
    fun getSpeakers(): List<Speaker>
    fun getSpeaker(id: String): Speaker
    fun getRooms(): List<Room>
    fun setFavorite(favorite: Favorite)
    fun submitFeedback(feedback: Feedback)
}
