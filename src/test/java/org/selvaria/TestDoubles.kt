/*
 * Shared test helpers: an executor that runs work at once, a repository whose every call fails,
 * and a builder for a plain one-hour event.
 */
package org.selvaria

import org.joda.time.DateTime
import org.selvaria.domain.executor.PostExecutionThread
import org.selvaria.domain.executor.ThreadExecutor
import org.selvaria.domain.model.Event
import org.selvaria.domain.model.Favorite
import org.selvaria.domain.model.Feedback
import org.selvaria.domain.repository.ConferenceRepository

/**
 * One object fills both executor roles, so anything handed to either runs synchronously inside
 * execute on the calling thread.
 */
object SameThread : ThreadExecutor, PostExecutionThread {
    override fun execute(r: Runnable) = r.run()
}

/** Every call throws; override single methods with `object : ConferenceRepository by FailingRepository`. */
object FailingRepository : ConferenceRepository {
    /**
     * Returning Nothing lets every override use it whatever its declared return type.
     */
    private fun boom(): Nothing = throw IllegalStateException("boom")
    override fun getEvents() = boom()
    override fun getEvent(name: String) = boom()
    override fun getSpeakers() = boom()
    override fun getSpeaker(id: String) = boom()
    override fun getRooms() = boom()
    override fun setFavorite(favorite: Favorite) = boom()
    override fun submitFeedback(feedback: Feedback) = boom()
}

/**
 * The name serves as id, as title and as the favourite's event id; the event lasts one hour in
 * room room, with no speakers, and is not a favourite.
 */
fun event(name: String, start: DateTime) =
        Event(name, name, "", start, start.plusHours(1), emptyList(), Favorite(name, false), "room")
