/*
 * Lists the events of the date passed to showDay, one tappable row each, and opens an event's
 * detail on tap. The presenter answers loadEvents through showEvents with both events and rooms,
 * and each such call rebuilds every row.
 */
package org.selvaria.android.ui.features.event

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.Toast
import javax.inject.Inject
import org.joda.time.LocalDate
import org.selvaria.android.ui.R
import org.selvaria.android.ui.addRow
import org.selvaria.domain.features.time.CurrentTimeProvider
import org.selvaria.presentation.feature.event.EventListContract
import org.selvaria.presentation.model.EventView
import org.selvaria.presentation.model.RoomView

/**
 * A day's events: time range, title, room and speakers; events running now are marked.
 */
class EventsListView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs), EventListContract.View {

    @Inject
    lateinit var presenter: EventListContract.Presenter

    @Inject
    lateinit var sessionNavigator: SessionNavigator

    @Inject
    lateinit var currentTimeProvider: CurrentTimeProvider

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter.attachView(this)
    }

    override fun onDetachedFromWindow() {
        presenter.detachView()
        super.onDetachedFromWindow()
    }

    fun showDay(date: LocalDate) {
        presenter.loadEvents(date)
    }

    override fun showEvents(events: List<EventView>, rooms: List<RoomView>) {
        removeAllViews()
        val now = currentTimeProvider.now()
        for (event in events) {
            // Shows the room's name when a room with that id is among the rooms; otherwise it
            // shows the raw room value.
            val room = rooms.firstOrNull { it.id == event.room }?.name ?: event.room
            val speakers = event.speakers.joinToString(", ") { it.name }
            // The start is inclusive and the end exclusive: for 10:00–11:00, now 10:00 counts as
            // running and 11:00 does not.
            val running = !now.isBefore(event.startTime) && now.isBefore(event.endTime)
            // Builds up to three lines: the marked time range and title, the room, and the
            // speakers. listOfNotNull drops the speakers line when the event has none.
            val text = listOfNotNull(
                    (if (running) context.getString(R.string.now_marker) + " " else "") +
                            "${event.startTime.toString("HH:mm")}–${event.endTime.toString("HH:mm")}  ${event.title}",
                    room,
                    speakers.ifEmpty { null }
            ).joinToString("\n")
            // The row passes event.id to the navigator, which puts it into the detail screen's
            // intent as the event name.
            addRow(text) { sessionNavigator.showSession(event.id) }
        }
    }

    override fun showError(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}
