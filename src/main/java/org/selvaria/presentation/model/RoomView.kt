package org.selvaria.presentation.model

/**
 * Presentation representation of a Room
 */
data class RoomView(
        val id: String,
        val name: String
)
