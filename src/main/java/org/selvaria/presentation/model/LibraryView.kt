package org.selvaria.presentation.model

/**
 * Presentation representation of a library
 */
data class LibraryView(
        val name: String,
        val owner: String,
        val license: String,
        val url: String
)
