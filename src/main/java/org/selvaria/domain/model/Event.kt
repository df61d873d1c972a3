package org.selvaria.domain.model

import org.joda.time.DateTime

/**
 * An event of the conference; its name is its id and room is the id of its room.
 */
data class Event(
        val name: String,
        val title: String,
        val description: String,
        val startTime: DateTime,
        val endTime: DateTime,
        val speakers: List<Speaker>,
        val favorite: Favorite,
        val room: String
)
