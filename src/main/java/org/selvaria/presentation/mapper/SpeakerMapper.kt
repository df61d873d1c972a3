/*
 * Reduces a domain Speaker to the short SpeakerView of id, name, title and avatar; EventMapper
 * uses it for each of an event's speakers.
 */
package org.selvaria.presentation.mapper

import javax.inject.Inject

import org.selvaria.domain.model.Speaker
import org.selvaria.presentation.model.SpeakerView

class SpeakerMapper @Inject constructor() : Mapper<SpeakerView, Speaker> {

    override fun mapToView(type: Speaker): SpeakerView {
        return SpeakerView(
                id = type.id,
                name = type.name,
                title = type.title,
                avatar = type.avatar
        )
    }

}
