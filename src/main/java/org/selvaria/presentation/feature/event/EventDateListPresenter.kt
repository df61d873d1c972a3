/*
 * Runs GetEventDates with no input and passes its dates, or the error's message, to whichever view
 * is attached when the result arrives.
 */
package org.selvaria.presentation.feature.event

import org.selvaria.domain.features.event.GetEventDates
import org.selvaria.presentation.BasePresenter

class EventDateListPresenter(private val getEventDates: GetEventDates) :
        BasePresenter<EventDateListContract.View>(), EventDateListContract.Presenter {

    override fun loadDates() {
        getEventDates.execute(Unit, { view?.showDates(it) }, { view?.showError(messageOf(it)) })
    }
}
