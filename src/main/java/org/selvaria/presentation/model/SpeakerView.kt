package org.selvaria.presentation.model

/**
 * Presentation representation of a speaker in a list
 */
data class SpeakerView(
        val id: String,
        val name: String,
        val title: String,
        val avatar: String
)
