/*
 * Converts API speakers into entities with no null fields: twitter passes through
 * TwitterLinks.getHandle, avatar passes through resolveAvatar, and every other missing field
 * becomes an empty string.
 */
package org.selvaria.remote.mapper

import javax.inject.Inject
import okhttp3.HttpUrl
import org.selvaria.data.model.SpeakerEntity
import org.selvaria.data.source.ConferenceConfiguration
import org.selvaria.domain.aspects.twitter.TwitterLinks
import org.selvaria.remote.model.SpeakerModel

/**
 * Stores twitter as a handle and resolves a relative avatar path against the API url.
 */
class SpeakerEntityMapper @Inject constructor(
        private val configuration: ConferenceConfiguration,
        private val twitterLinks: TwitterLinks
) {

    fun mapFromModel(model: SpeakerModel): SpeakerEntity {
        return SpeakerEntity(
                id = model.id ?: "",
                name = model.name ?: "",
                title = model.title ?: "",
                twitter = twitterLinks.getHandle(model.twitter ?: ""),
                bio = model.bio ?: "",
                website = model.website ?: "",
                avatar = resolveAvatar(model.avatar ?: "")
        )
    }

    /**
     * A blank value, or one that HttpUrl.parse accepts as an absolute http or https url, is kept
     * as it is. Anything else resolves against apiUrl, so img/a.png lands under that url's last
     * directory and /img/a.png lands at its host root. If resolution yields null the raw value
     * stays, while HttpUrl.get throws when apiUrl itself is not a valid url.
     */
    private fun resolveAvatar(avatar: String): String =
            if (avatar.isBlank() || HttpUrl.parse(avatar) != null) avatar
            else HttpUrl.get(configuration.apiUrl).resolve(avatar)?.toString() ?: avatar

}
