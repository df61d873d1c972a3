/*
 * Shows one button for each date the presenter delivers and reports the chosen date through
 * onDateSelected. Loading starts when the view is attached, so the presenter and the time provider
 * must be injected before that. Detaching drops the presenter's view.
 */
package org.selvaria.android.ui.features.event

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Toast
import javax.inject.Inject
import org.joda.time.LocalDate
import org.selvaria.domain.features.time.CurrentTimeProvider
import org.selvaria.presentation.feature.event.EventDateListContract

/**
 * A button per conference day; today is picked first when it is one of them, else the first day.
 */
class EventDateView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs), EventDateListContract.View {

    @Inject
    lateinit var currentTimeProvider: CurrentTimeProvider

    @Inject
    lateinit var presenter: EventDateListContract.Presenter

    var onDateSelected: ((LocalDate) -> Unit)? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter.attachView(this)
        presenter.loadDates()
    }

    override fun onDetachedFromWindow() {
        presenter.detachView()
        super.onDetachedFromWindow()
    }

    override fun showDates(dates: List<LocalDate>) {
        removeAllViews()
        for (date in dates) {
            val button = Button(context)
            button.text = date.toString("EEE d MMM")
            button.tag = date
            button.setOnClickListener { select(date) }
            addView(button)
        }
        // An empty dates list selects nothing and never calls onDateSelected. If today is not in
        // the list, the first date is picked instead.
        val today = currentTimeProvider.now().toLocalDate()
        (dates.firstOrNull { it == today } ?: dates.firstOrNull())?.let { select(it) }
    }

    private fun select(date: LocalDate) {
        for (i in 0 until childCount) {
            // Each button carries its date as its tag, so selection matches by LocalDate equality
            // and only the buttons for that date end up selected.
            getChildAt(i).let { it.isSelected = it.tag == date }
        }
        onDateSelected?.invoke(date)
    }

    override fun showError(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}
