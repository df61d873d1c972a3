/*
 * Pairs an event id with whether that event is marked as a favourite.
 */
package org.selvaria.domain.model

data class Favorite(val eventId: String, val isFavorite: Boolean)
