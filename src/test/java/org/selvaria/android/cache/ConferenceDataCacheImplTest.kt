/*
 * Robolectric tests for the on-device cache. They write through one ConferenceDataCacheImpl and
 * read through a new one built on the same application context, so the assertions cover only what
 * a fresh instance can read back. Expiry is tested by moving PreferencesHelper.lastCacheTime
 * backwards rather than by waiting.
 */
package org.selvaria.android.cache

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.selvaria.data.model.EventEntity
import org.selvaria.data.model.FavoriteEntity
import org.selvaria.data.model.RoomEntity
import org.selvaria.data.model.SpeakerEntity

/**
 * Robolectric supplies the application context that both the cache and its preferences are built
 * on.
 */
@RunWith(RobolectricTestRunner::class)
class ConferenceDataCacheImplTest {

    private val context = RuntimeEnvironment.getApplication()
    private val preferences = PreferencesHelper(context)
    private val cache = ConferenceDataCacheImpl(context, Gson(), preferences)
    /**
     * The one event runs 09:00–10:00 with speaker ada in room r1, so it refers to the single
     * speaker and room listed below.
     */
    private val events = listOf(EventEntity("talk", "Talk", "About", "2026-12-15T09:00:00+01:00", "2026-12-15T10:00:00+01:00",
            listOf("ada"), "r1"))
    private val speakers = listOf(SpeakerEntity("ada", "Ada", "Engineer", "@ada", "Bio", "https://ada.example.org", ""))
    private val rooms = listOf(RoomEntity("r1", "Main Hall"))

    @Test
    fun savedDataAndFavoritesAreReadBackAfterANewSave() {
        // Robolectric gives each test a fresh application, so nothing is cached before the first
        // save.
        assertFalse(cache.isCached())
        // Favourites are set before save, and lunch, which has no event, is set twice; the
        // expected result shows that the later value replaces the earlier one and that saving data
        // keeps favourites.
        cache.setFavorite(FavoriteEntity("talk", true))
        cache.setFavorite(FavoriteEntity("lunch", true))
        cache.setFavorite(FavoriteEntity("lunch", false))

        cache.save(events, speakers, rooms)

        // A new cache over a new PreferencesHelper shows the data is read back from storage, not
        // from the first instance's fields.
        val reopened = ConferenceDataCacheImpl(context, Gson(), PreferencesHelper(context))
        assertTrue(reopened.isCached())
        assertEquals(events, reopened.getEvents())
        assertEquals(speakers, reopened.getSpeakers())
        assertEquals(rooms, reopened.getRooms())
        // The favourites are compared as sets, so their order does not matter; lunch appears once,
        // with false.
        assertEquals(setOf(FavoriteEntity("talk", true), FavoriteEntity("lunch", false)), reopened.getFavorites().toSet())
    }

    @Test
    fun expiresAnHourAfterTheLastSave() {
        cache.save(events, speakers, rooms)
        assertFalse(cache.isExpired())

        // 61 minutes back is one minute past the hour, so the cache must now count as expired,
        // while the assertion above shows that a fresh save does not.
        preferences.lastCacheTime = System.currentTimeMillis() - 61 * 60 * 1000L

        assertTrue(cache.isExpired())
    }
}
