package org.selvaria.presentation.model

/**
 * Presentation representation of a speaker
 */
data class SpeakerDetailView(
        val id: String,
        val name: String,
        val title: String,
        val twitter: String,
        val twitterHandle: String,
        val bio: String,
        val website: String,
        val avatar: String
)
