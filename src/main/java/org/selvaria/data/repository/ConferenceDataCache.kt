/*
 * Backs the cache data store: the store factory asks isCached and isExpired to decide where to
 * read, and the repository saves server data through save.
 */
package org.selvaria.data.repository

import org.selvaria.data.model.EventEntity
import org.selvaria.data.model.FavoriteEntity
import org.selvaria.data.model.RoomEntity
import org.selvaria.data.model.SpeakerEntity

/**
 * The local copy of the conference data and the user's favorites. Calls block.
 */
interface ConferenceDataCache {
    /** True when conference data has been saved. */
    fun isCached(): Boolean

    /** True when the last save is too old to be trusted while online. */
    fun isExpired(): Boolean

    /**
     * These return the lists the last save stored.
     */
    fun getEvents(): List<EventEntity>
    fun getSpeakers(): List<SpeakerEntity>
    fun getRooms(): List<RoomEntity>

    /** Replaces the saved data with these lists; favorites are kept. */
    fun save(events: List<EventEntity>, speakers: List<SpeakerEntity>, rooms: List<RoomEntity>)

    fun getFavorites(): List<FavoriteEntity>
    fun setFavorite(favorite: FavoriteEntity)
}
