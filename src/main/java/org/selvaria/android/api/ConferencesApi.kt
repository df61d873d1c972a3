/*
 * Declares the HTTP calls to the conference server: reads of per-conference lists and one feedback
 * post. Retrofit fills each {…} segment from the matching @Path argument and serializes the @Body.
 * Each returned Call sends nothing until it is executed or enqueued.
 */
package org.selvaria.android.api

import org.selvaria.remote.model.EventModel
import org.selvaria.remote.model.FeedbackModel
import org.selvaria.remote.model.RoomModel
import org.selvaria.remote.model.SpeakerModel
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The conference server's API, relative to the configured API url.
 */
interface ConferencesApi {

    /**
     * Each read returns the whole list for one conference in a single response, with no paging
     * parameters.
     */
    @GET("conferences/{conferenceId}/events")
    fun getEvents(@Path("conferenceId") conferenceId: String): Call<List<EventModel>>

    @GET("conferences/{conferenceId}/speakers")
    fun getSpeakers(@Path("conferenceId") conferenceId: String): Call<List<SpeakerModel>>

    @GET("conferences/{conferenceId}/rooms")
    fun getRooms(@Path("conferenceId") conferenceId: String): Call<List<RoomModel>>

    /** Answers 201; an unknown event gives 404, a value out of 1..5 gives 400. */
    @POST("conferences/{conferenceId}/events/{name}/feedback")
    fun submitFeedback(
            @Path("conferenceId") conferenceId: String,
            @Path("name") name: String,
            @Body feedback: FeedbackModel
    ): Call<Void>
}
