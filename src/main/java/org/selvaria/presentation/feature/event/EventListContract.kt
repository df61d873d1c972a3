/*
 * The schedule contract: loadEvents asks for one date's events, and the view gets them together
 * with all rooms in a single showEvents call, or gets an error text.
 */
package org.selvaria.presentation.feature.event

import org.joda.time.LocalDate
import org.selvaria.presentation.MvpPresenter
import org.selvaria.presentation.model.EventView
import org.selvaria.presentation.model.RoomView

interface EventListContract {

    interface View {
        fun showEvents(events: List<EventView>, rooms: List<RoomView>)
        fun showError(message: String)
    }

    interface Presenter : MvpPresenter<View> {
        fun loadEvents(date: LocalDate)
    }
}
