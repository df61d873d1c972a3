/*
 * Forwards every call to the one shared ConferenceDataCache; save and the favorite calls sit
 * outside EventDataStore, so the repository reaches them through the factory's typed
 * retrieveCacheDataStore() rather than the interface.
 */
package org.selvaria.data.source

import javax.inject.Inject
import org.selvaria.data.model.EventEntity
import org.selvaria.data.model.FavoriteEntity
import org.selvaria.data.model.RoomEntity
import org.selvaria.data.model.SpeakerEntity
import org.selvaria.data.repository.ConferenceDataCache

/**
 * Reads the conference data from the cache; also saves it and keeps the favorites.
 */
class EventCacheDataStore @Inject constructor(private val cache: ConferenceDataCache) : EventDataStore {

    override fun getEvents(): List<EventEntity> = cache.getEvents()

    override fun getSpeakers(): List<SpeakerEntity> = cache.getSpeakers()

    override fun getRooms(): List<RoomEntity> = cache.getRooms()

    /**
     * The repository calls this only with data just read from the server.
     */
    fun save(events: List<EventEntity>, speakers: List<SpeakerEntity>, rooms: List<RoomEntity>) =
            cache.save(events, speakers, rooms)

    fun getFavorites(): List<FavoriteEntity> = cache.getFavorites()

    fun setFavorite(favorite: FavoriteEntity) = cache.setFavorite(favorite)
}
