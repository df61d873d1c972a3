/*
 * Copies a speaker entity into the domain model field by field, sending only twitter through
 * TwitterLinks.
 */
package org.selvaria.data.mapper

import javax.inject.Inject
import org.selvaria.data.model.SpeakerEntity
import org.selvaria.domain.aspects.twitter.TwitterLinks
import org.selvaria.domain.model.Speaker

/**
 * The stored twitter handle becomes a link to the profile.
 */
class SpeakerMapper @Inject constructor(private val twitterLinks: TwitterLinks) {

    fun mapFromEntity(entity: SpeakerEntity): Speaker {
        // A handle such as "@ada" or a profile url both become a profile link; an empty value
        // stays empty.
        return Speaker(
                id = entity.id,
                name = entity.name,
                title = entity.title,
                twitter = twitterLinks.getLink(entity.twitter),
                bio = entity.bio,
                website = entity.website,
                avatar = entity.avatar
        )
    }

}
