package org.selvaria.presentation.model

import org.selvaria.domain.model.Favorite
import org.joda.time.DateTime

/**
 * Presentation representation of an event
 */
data class EventView(
        val id: String,
        val title: String,
        val description: String,
        val startTime: DateTime,
        val endTime: DateTime,
        val speakers: List<SpeakerView>,
        val favorite: Favorite,
        val room: String
)
