package org.selvaria.remote.model

/**
 * An event as the API sends it. Fields are nullable since Gson leaves absent ones null.
 */
data class EventModel(
        val name: String?,
        val title: String?,
        val description: String?,
        val startTime: String?,
        val endTime: String?,
        val speakers: List<String>?,
        val room: String?
)
