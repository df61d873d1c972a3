/*
 * Builds a SpeakerDetailView from a domain Speaker by copying its fields and deriving one extra
 * value, twitterHandle, from the twitter value through the injected TwitterLinks.
 */
package org.selvaria.presentation.mapper

import javax.inject.Inject

import org.selvaria.domain.aspects.twitter.TwitterLinks
import org.selvaria.domain.model.Speaker
import org.selvaria.presentation.model.SpeakerDetailView

class SpeakerDetailMapper @Inject constructor(val twitterLinks: TwitterLinks) : Mapper<SpeakerDetailView, Speaker> {

    override fun mapToView(type: Speaker): SpeakerDetailView {
        // The raw twitter value is kept alongside the handle derived from it.
        return SpeakerDetailView(
                id = type.id,
                name = type.name,
                title = type.title,
                twitter = type.twitter,
                twitterHandle = twitterLinks.getHandle(type.twitter),
                bio = type.bio,
                website = type.website,
                avatar = type.avatar
        )
    }

}
