package org.selvaria.remote

import com.google.gson.Gson
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.selvaria.android.api.ConferencesApi
import org.selvaria.data.model.FeedbackEntity
import org.selvaria.data.source.ConferenceConfiguration
import org.selvaria.domain.aspects.twitter.TwitterLinks
import org.selvaria.remote.mapper.EventEntityMapper
import org.selvaria.remote.mapper.FeedbackEntityMapper
import org.selvaria.remote.mapper.RoomEntityMapper
import org.selvaria.remote.mapper.SpeakerEntityMapper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class EventRemoteImplTest {

    private val server = MockWebServer()
    private val apiUrl = server.url("/api/").toString()
    private val configuration = ConferenceConfiguration("conf1", apiUrl, true)
    private val remote = EventRemoteImpl(
            Retrofit.Builder().baseUrl(apiUrl).client(OkHttpClient()).addConverterFactory(GsonConverterFactory.create(Gson()))
                    .build().create(ConferencesApi::class.java),
            EventEntityMapper(), SpeakerEntityMapper(configuration, TwitterLinks()), RoomEntityMapper(), FeedbackEntityMapper(),
            configuration
    )

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun readsTheConferenceData() {
        server.enqueue(MockResponse().setBody("""[{"name":"talk","startTime":"2026-12-15T09:00:00+01:00","speakers":["ada"]}]"""))
        server.enqueue(MockResponse().setBody("""[{"id":"ada","twitter":"https://twitter.com/ada","avatar":"img/ada.png"},
                {"id":"bob","avatar":"https://cdn.example.org/bob.png"}]"""))

        val event = remote.getEvents().single()
        val speakers = remote.getSpeakers()

        assertEquals("/api/conferences/conf1/events", server.takeRequest().path)
        assertEquals("/api/conferences/conf1/speakers", server.takeRequest().path)
        assertEquals(listOf("ada"), event.speakers)
        assertEquals("", event.title)
        assertEquals(listOf("${apiUrl}img/ada.png", "https://cdn.example.org/bob.png"), speakers.map { it.avatar })
        assertEquals(listOf("@ada", ""), speakers.map { it.twitter })
    }

    @Test
    fun postsFeedbackAndThrowsOnAFailingResponse() {
        server.enqueue(MockResponse().setResponseCode(201))
        server.enqueue(MockResponse().setResponseCode(400))

        remote.submitFeedback(FeedbackEntity("talk", 4))
        val error = assertThrows(IOException::class.java) { remote.submitFeedback(FeedbackEntity("talk", 9)) }

        val request = server.takeRequest()
        assertEquals("POST /api/conferences/conf1/events/talk/feedback", "${request.method} ${request.path}")
        assertEquals("""{"value":4}""", request.body.readUtf8())
        assertTrue(error.message, error.message!!.contains("400"))
    }
}
