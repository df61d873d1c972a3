/*
 * A speaker's profile, where id is the key GetSpeakerDetailUseCase looks speakers up by.
 */
package org.selvaria.domain.model

data class Speaker(
        val id: String,
        val name: String,
        val title: String,
        val twitter: String,
        val bio: String,
        val website: String,
        val avatar: String
)
