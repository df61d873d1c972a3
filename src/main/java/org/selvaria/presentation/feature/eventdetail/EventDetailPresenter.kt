/*
 * Loads one event for display and stores favourite changes, sending each result, or the failure's
 * message, to the view attached at that moment.
 */
package org.selvaria.presentation.feature.eventdetail

import org.selvaria.domain.features.eventdetail.GetEventDetailUseCase
import org.selvaria.domain.features.eventdetail.SetFavoriteUseCase
import org.selvaria.domain.model.Favorite
import org.selvaria.presentation.BasePresenter
import org.selvaria.presentation.mapper.EventMapper

class EventDetailPresenter(
        private val getEventDetail: GetEventDetailUseCase,
        private val setFavorite: SetFavoriteUseCase,
        private val eventMapper: EventMapper
) : BasePresenter<EventDetailContract.View>(), EventDetailContract.Presenter {

    override fun loadEvent(name: String) {
        getEventDetail.execute(name, { view?.showEvent(eventMapper.mapToView(it)) }, { view?.showError(messageOf(it)) })
    }

    override fun setFavorite(eventId: String, isFavorite: Boolean) {
        // The view gets the requested state only after the repository call succeeds, so what it
        // shows follows what was stored; a failure leaves that state unchanged and shows the error
        // instead.
        setFavorite.execute(Favorite(eventId, isFavorite), { view?.showFavorite(isFavorite) }, { view?.showError(messageOf(it)) })
    }
}
