package org.selvaria.data.model

/**
 * A speaker as stored and fetched; twitter holds a handle such as "@ada".
 */
data class SpeakerEntity(
        val id: String,
        val name: String,
        val title: String,
        val twitter: String,
        val bio: String,
        val website: String,
        val avatar: String
)
