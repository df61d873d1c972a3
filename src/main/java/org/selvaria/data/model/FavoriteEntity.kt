/*
 * Whether the user marked the event with this id, as the cache stores it.
 */
package org.selvaria.data.model

data class FavoriteEntity(val eventId: String, val isFavorite: Boolean)
