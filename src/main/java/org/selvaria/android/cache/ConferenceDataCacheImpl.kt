/*
 * Stores the conference lists and the user's favorites as JSON files in a conference_cache folder
 * under the app's files directory, with Gson for both directions. isCached() and isExpired() tell
 * whether the lists are present and fresh. save() replaces all three lists and stamps the time in
 * PreferencesHelper. Every file access is synchronized on this instance, so a read never overlaps
 * a save on the same cache.
 */
package org.selvaria.android.cache

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import java.io.IOException
import org.selvaria.data.model.EventEntity
import org.selvaria.data.model.FavoriteEntity
import org.selvaria.data.model.RoomEntity
import org.selvaria.data.model.SpeakerEntity
import org.selvaria.data.repository.ConferenceDataCache

/**
 * Keeps the conference data and the favorites as JSON files in the app's private storage.
 * The data expires an hour after its last save; favorites live in their own file and outlast saves.
 */
class ConferenceDataCacheImpl(
        context: Context,
        private val gson: Gson,
        private val preferencesHelper: PreferencesHelper
) : ConferenceDataCache {

    private val directory = File(context.filesDir, "conference_cache")
    private val eventsFile = File(directory, "events.json")
    private val speakersFile = File(directory, "speakers.json")
    private val roomsFile = File(directory, "rooms.json")
    private val favoritesFile = File(directory, "favorites.json")

    @Synchronized
    override fun isCached(): Boolean = eventsFile.exists()

    /**
     * Not synchronized, since it reads only the stored time. With no save yet the time is 0, so
     * the cache counts as expired. A save at t stays fresh until t + 3,600,000 ms and is expired
     * one millisecond later.
     */
    override fun isExpired(): Boolean =
            System.currentTimeMillis() - preferencesHelper.lastCacheTime > EXPIRATION_MILLIS

    @Synchronized
    override fun getEvents(): List<EventEntity> = read(eventsFile)

    @Synchronized
    override fun getSpeakers(): List<SpeakerEntity> = read(speakersFile)

    @Synchronized
    override fun getRooms(): List<RoomEntity> = read(roomsFile)

    /** The events file is written last: isCached() sees it once the rest is there. */
    @Synchronized
    override fun save(events: List<EventEntity>, speakers: List<SpeakerEntity>, rooms: List<RoomEntity>) {
        write(speakersFile, speakers)
        write(roomsFile, rooms)
        write(eventsFile, events)
        // Stamped only after all three writes succeed; a failing write throws first and leaves the
        // old time.
        preferencesHelper.lastCacheTime = System.currentTimeMillis()
    }

    @Synchronized
    override fun getFavorites(): List<FavoriteEntity> = read(favoritesFile)

    @Synchronized
    override fun setFavorite(favorite: FavoriteEntity) {
        // Drops any entry for the same event before appending, so each event has at most one
        // entry. Setting b again in [a, b, c] gives [a, c, b].
        write(favoritesFile, read<FavoriteEntity>(favoritesFile).filter { it.eventId != favorite.eventId } + favorite)
    }

    private inline fun <reified T> read(file: File): List<T> {
        if (!file.exists()) return emptyList()
        // The reified T makes the runtime type List<EventEntity> and so on, which Gson needs to
        // build the right element class.
        val type = TypeToken.getParameterized(List::class.java, T::class.java).type
        return gson.fromJson<List<T>>(file.readText(), type) ?: emptyList()
    }

    /** Writes to a temporary file first, so a file is never left half written. */
    private fun write(file: File, value: Any) {
        directory.mkdirs()
        val temporary = File(directory, file.name + ".tmp")
        temporary.writeText(gson.toJson(value))
        if (!temporary.renameTo(file)) throw IOException("Cannot write $file")
    }

    private companion object {
        const val EXPIRATION_MILLIS = 60 * 60 * 1000L
    }
}
