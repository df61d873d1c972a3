package org.selvaria.data

import org.selvaria.data.model.EventEntity
import org.selvaria.data.model.FavoriteEntity
import org.selvaria.data.model.FeedbackEntity
import org.selvaria.data.model.RoomEntity
import org.selvaria.data.model.SpeakerEntity
import org.selvaria.data.repository.ConferenceDataCache
import org.selvaria.data.repository.EventRemote
import org.selvaria.domain.features.networking.NetworkUtils

/** The conference data as three lists, as the cache and the remote hold it. */
data class Snapshot(
        val events: List<EventEntity> = emptyList(),
        val speakers: List<SpeakerEntity> = emptyList(),
        val rooms: List<RoomEntity> = emptyList()
)

class FakeCache(var data: Snapshot? = null, var expired: Boolean = false) : ConferenceDataCache {
    private val favorites = mutableListOf<FavoriteEntity>()

    override fun isCached() = data != null
    override fun isExpired() = expired
    override fun getEvents() = data!!.events
    override fun getSpeakers() = data!!.speakers
    override fun getRooms() = data!!.rooms
    override fun save(events: List<EventEntity>, speakers: List<SpeakerEntity>, rooms: List<RoomEntity>) {
        data = Snapshot(events, speakers, rooms)
        expired = false
    }
    override fun getFavorites(): List<FavoriteEntity> = favorites
    override fun setFavorite(favorite: FavoriteEntity) {
        favorites.removeAll { it.eventId == favorite.eventId }
        favorites += favorite
    }
}

class FakeRemote(private val data: Snapshot = Snapshot()) : EventRemote {
    var reads = 0
    val feedback = mutableListOf<FeedbackEntity>()

    override fun getEvents() = data.events.also { reads++ }
    override fun getSpeakers() = data.speakers
    override fun getRooms() = data.rooms
    override fun submitFeedback(feedback: FeedbackEntity) {
        this.feedback += feedback
    }
}

class FakeNetwork(var connected: Boolean = true) : NetworkUtils {
    override fun isConnected() = connected
}
