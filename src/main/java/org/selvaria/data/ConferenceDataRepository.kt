/*
 * Turns stored or fetched conference data into domain models: every read goes through load(),
 * which picks a store, reads events, speakers and rooms together and, when they came from the
 * server, saves them to the cache. Favorites always come from the cache and feedback always goes
 * to the server, whatever store load() picked.
 */
package org.selvaria.data

import org.selvaria.data.mapper.EventMapper
import org.selvaria.data.mapper.FavoriteMapper
import org.selvaria.data.mapper.FeedbackMapper
import org.selvaria.data.mapper.RoomMapper
import org.selvaria.data.mapper.SpeakerMapper
import org.selvaria.data.model.EventEntity
import org.selvaria.data.model.RoomEntity
import org.selvaria.data.model.SpeakerEntity
import org.selvaria.data.source.EventDataStoreFactory
import org.selvaria.domain.model.Event
import org.selvaria.domain.model.Favorite
import org.selvaria.domain.model.Feedback
import org.selvaria.domain.model.Room
import org.selvaria.domain.model.Speaker
import org.selvaria.domain.repository.ConferenceRepository

/**
 * Reads the conference data from the store the factory picks and saves to the cache what came
 * from the server. Events get their speakers (by id, in the event's order) and their favorite.
 */
class ConferenceDataRepository(
        private val factory: EventDataStoreFactory,
        private val eventMapper: EventMapper,
        private val speakerMapper: SpeakerMapper,
        private val roomMapper: RoomMapper,
        private val feedbackMapper: FeedbackMapper,
        private val favoriteMapper: FavoriteMapper
) : ConferenceRepository {

    override fun getEvents(): List<Event> {
        val data = load()
        // Keyed by id, so the per-event lookup below is a map hit; if two speakers share an id the
        // later one wins.
        val speakers = data.speakers.map { speakerMapper.mapFromEntity(it) }.associateBy { it.id }
        // Read from the cache outside load()'s lock; a later entry with the same eventId replaces
        // an earlier one.
        val favorites = factory.retrieveCacheDataStore().getFavorites().associateBy { it.eventId }
        // An event listing speaker ids "s2", "s9", "s1" when only s1 and s2 exist gets [s2, s1]:
        // unknown ids are dropped and order is kept. An event with no saved favorite gets an unset
        // one under its name.
        return data.events.map { event ->
            eventMapper.mapFromEntity(
                    event,
                    event.speakers.mapNotNull { speakers[it] },
                    favorites[event.name]?.let { favoriteMapper.mapFromEntity(it) } ?: Favorite(event.name, false)
            )
        }
    }

    /**
     * Loads and maps every event to find one; no match throws NoSuchElementException.
     */
    override fun getEvent(name: String): Event =
            getEvents().firstOrNull { it.name == name } ?: throw NoSuchElementException("No event named '$name'")

    override fun getSpeakers(): List<Speaker> = load().speakers.map { speakerMapper.mapFromEntity(it) }

    override fun getSpeaker(id: String): Speaker =
            getSpeakers().firstOrNull { it.id == id } ?: throw NoSuchElementException("No speaker with id '$id'")

    override fun getRooms(): List<Room> = load().rooms.map { roomMapper.mapFromEntity(it) }

    override fun setFavorite(favorite: Favorite) =
            factory.retrieveCacheDataStore().setFavorite(favoriteMapper.mapToEntity(favorite))

    override fun submitFeedback(feedback: Feedback) =
            factory.retrieveRemoteDataStore().submitFeedback(feedbackMapper.mapToEntity(feedback))

    /**
     * Reads all three lists from one store, so the cache is always saved as a whole. One load at a
     * time: the screens start their reads together, and once the first has filled the cache the
     * others read it instead of asking the server again.
     */
    @Synchronized
    private fun load(): ConferenceData {
        val store = factory.retrieveDataStore()
        // If any of the three reads throws, nothing is saved and the exception reaches the caller.
        val data = ConferenceData(store.getEvents(), store.getSpeakers(), store.getRooms())
        // An identity check: the factory always returns the same remote store instance, so only
        // server data is written back.
        if (store === factory.retrieveRemoteDataStore()) {
            factory.retrieveCacheDataStore().save(data.events, data.speakers, data.rooms)
        }
        return data
    }

    private class ConferenceData(
            val events: List<EventEntity>,
            val speakers: List<SpeakerEntity>,
            val rooms: List<RoomEntity>
    )
}
