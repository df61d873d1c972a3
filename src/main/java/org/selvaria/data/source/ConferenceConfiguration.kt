package org.selvaria.data.source

/**
 * Which conference the app shows, where its API lives and whether feedback can be sent.
 */
data class ConferenceConfiguration(
        val conferenceId: String,
        val apiUrl: String,
        val feedbackEnabled: Boolean
)
