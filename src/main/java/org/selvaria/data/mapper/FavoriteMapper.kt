/*
 * Copies the event id and flag between the domain Favorite and the cached FavoriteEntity in both
 * directions, so a round trip gives an equal value.
 */
package org.selvaria.data.mapper

import javax.inject.Inject
import org.selvaria.data.model.FavoriteEntity
import org.selvaria.domain.model.Favorite

class FavoriteMapper @Inject constructor() {

    fun mapFromEntity(entity: FavoriteEntity): Favorite =
            Favorite(eventId = entity.eventId, isFavorite = entity.isFavorite)

    fun mapToEntity(favorite: Favorite): FavoriteEntity =
            FavoriteEntity(eventId = favorite.eventId, isFavorite = favorite.isFavorite)

}
