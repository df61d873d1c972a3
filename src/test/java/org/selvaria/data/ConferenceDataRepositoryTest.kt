package org.selvaria.data

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.selvaria.data.mapper.EventMapper
import org.selvaria.data.mapper.FavoriteMapper
import org.selvaria.data.mapper.FeedbackMapper
import org.selvaria.data.mapper.RoomMapper
import org.selvaria.data.mapper.SpeakerMapper
import org.selvaria.data.model.EventEntity
import org.selvaria.data.model.FeedbackEntity
import org.selvaria.data.model.RoomEntity
import org.selvaria.data.model.SpeakerEntity
import org.selvaria.data.source.EventCacheDataStore
import org.selvaria.data.source.EventDataStoreFactory
import org.selvaria.data.source.EventRemoteDataStore
import org.selvaria.domain.aspects.twitter.TwitterLinks
import org.selvaria.domain.model.Favorite
import org.selvaria.domain.model.Feedback

class ConferenceDataRepositoryTest {

    private val server = Snapshot(
            events = listOf(event("talk", "bob", "ghost", "ada"), event("lunch")),
            speakers = listOf(speaker("ada"), speaker("bob")),
            rooms = listOf(RoomEntity("r1", "Main Hall"))
    )
    private val cache = FakeCache()
    private val remote = FakeRemote(server)
    private val repository = ConferenceDataRepository(
            EventDataStoreFactory(cache, EventCacheDataStore(cache), EventRemoteDataStore(remote), FakeNetwork()),
            EventMapper(), SpeakerMapper(TwitterLinks()), RoomMapper(), FeedbackMapper(), FavoriteMapper()
    )

    @Test
    fun joinsSpeakersAndFavoritesAndCachesWhatCameFromTheServer() {
        repository.setFavorite(Favorite("talk", true))

        val events = repository.getEvents()

        assertEquals(listOf("bob", "ada"), events[0].speakers.map { it.id })
        assertEquals(listOf(Favorite("talk", true), Favorite("lunch", false)), events.map { it.favorite })
        assertEquals(server, cache.data)
        assertEquals("Main Hall", repository.getRooms().single().name)
        assertEquals("read once from the server, then from the fresh cache", 1, remote.reads)
    }

    @Test
    fun unknownIdsThrowAndFeedbackGoesToTheServer() {
        assertThrows(NoSuchElementException::class.java) { repository.getSpeaker("ghost") }
        assertThrows(NoSuchElementException::class.java) { repository.getEvent("ghost") }

        repository.submitFeedback(Feedback("talk", 4))

        assertEquals(listOf(FeedbackEntity("talk", 4)), remote.feedback)
    }

    private fun event(name: String, vararg speakers: String) = EventEntity(
            name, name, "", "2026-12-15T09:00:00+01:00", "2026-12-15T10:00:00+01:00", speakers.toList(), "r1")

    private fun speaker(id: String) = SpeakerEntity(id, id, "", "", "", "", "")
}
