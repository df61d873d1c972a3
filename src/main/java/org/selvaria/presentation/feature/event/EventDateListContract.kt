/*
 * Couples a view that lists dates or shows an error text with a presenter whose loadDates fills
 * it.
 */
package org.selvaria.presentation.feature.event

import org.joda.time.LocalDate
import org.selvaria.presentation.MvpPresenter

interface EventDateListContract {

    interface View {
        fun showDates(dates: List<LocalDate>)
        fun showError(message: String)
    }

    interface Presenter : MvpPresenter<View> {
        fun loadDates()
    }
}
