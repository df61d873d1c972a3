package org.selvaria.remote.model

/**
 * A speaker as the API sends it; avatar may be relative to the API url.
 */
data class SpeakerModel(
        val id: String?,
        val name: String?,
        val title: String?,
        val twitter: String?,
        val bio: String?,
        val website: String?,
        val avatar: String?
)
