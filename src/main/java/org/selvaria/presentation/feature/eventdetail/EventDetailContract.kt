/*
 * The event screen contract: the presenter loads an event by name and records favourite changes,
 * and the view shows the event, a favourite state or an error text.
 */
package org.selvaria.presentation.feature.eventdetail

import org.selvaria.presentation.MvpPresenter
import org.selvaria.presentation.model.EventView

interface EventDetailContract {

    interface View {
        fun showEvent(event: EventView)
        fun showFavorite(isFavorite: Boolean)
        fun showError(message: String)
    }

    interface Presenter : MvpPresenter<View> {
        fun loadEvent(name: String)
        fun setFavorite(eventId: String, isFavorite: Boolean)
    }
}
