package org.selvaria.data.model

/**
 * An event as stored and fetched; times are ISO-8601 strings and speakers holds speaker ids.
 */
data class EventEntity(
        val name: String,
        val title: String,
        val description: String,
        val startTime: String,
        val endTime: String,
        val speakers: List<String>,
        val room: String
)
