/*
 * Binds one event to the detail layout and passes user actions back: favorite taps go to the
 * presenter, speaker taps to SpeakerNavigator and feedback taps to onFeedback. Loading starts on
 * attach from eventName, so injection and eventName must be set before the view is attached. A
 * null name loads nothing.
 */
package org.selvaria.android.ui.features.eventdetail

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import javax.inject.Inject
import org.selvaria.android.ui.R
import org.selvaria.android.ui.addRow
import org.selvaria.android.ui.features.speakerdetail.SpeakerNavigator
import org.selvaria.data.source.ConferenceConfiguration
import org.selvaria.domain.features.time.CurrentTimeProvider
import org.selvaria.presentation.feature.eventdetail.EventDetailContract
import org.selvaria.presentation.model.EventView

/**
 * An event's title, times, room, description and speakers, its favorite toggle and, once it has
 * started and when the conference takes feedback, the feedback button.
 */
class EventDetailView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs), EventDetailContract.View {

    @Inject
    lateinit var presenter: EventDetailContract.Presenter

    @Inject
    lateinit var speakerNavigator: SpeakerNavigator

    @Inject
    lateinit var currentTimeProvider: CurrentTimeProvider

    @Inject
    lateinit var conferenceConfiguration: ConferenceConfiguration

    var eventName: String? = null

    var onFeedback: ((String) -> Unit)? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter.attachView(this)
        eventName?.let { presenter.loadEvent(it) }
    }

    override fun onDetachedFromWindow() {
        presenter.detachView()
        super.onDetachedFromWindow()
    }

    override fun showEvent(event: EventView) {
        findViewById<TextView>(R.id.event_title).text = event.title
        findViewById<TextView>(R.id.event_time).text =
                "${event.startTime.toString("EEE d MMM HH:mm")}–${event.endTime.toString("HH:mm")}"
        findViewById<TextView>(R.id.event_room).text = event.room
        findViewById<TextView>(R.id.event_description).text = event.description
        val speakers = findViewById<LinearLayout>(R.id.event_speakers)
        // Speaker rows are cleared first, so a second showEvent does not duplicate them.
        speakers.removeAllViews()
        for (speaker in event.speakers) {
            speakers.addRow(speaker.name) { speakerNavigator.showSpeaker(speaker.id) }
        }
        val favorite = findViewById<CheckBox>(R.id.event_favorite)
        favorite.isChecked = event.favorite.isFavorite
        // A CheckBox flips its state before the click listener runs, so isChecked is already the
        // new value sent to the presenter.
        favorite.setOnClickListener { presenter.setFavorite(event.id, favorite.isChecked) }
        val feedback = findViewById<View>(R.id.event_feedback)
        // The start is inclusive: for a 10:00 start, now 9:59 hides the button and 10:00 shows it.
        // This is worked out only when showEvent runs, not as time passes.
        val started = !currentTimeProvider.now().isBefore(event.startTime)
        feedback.visibility = if (conferenceConfiguration.feedbackEnabled && started) View.VISIBLE else View.GONE
        // The listener is set even while the button is gone. With no onFeedback set, the tap does
        // nothing.
        feedback.setOnClickListener { onFeedback?.invoke(event.id) }
    }

    /**
     * Updates only the checkbox, without binding the rest of the event again.
     */
    override fun showFavorite(isFavorite: Boolean) {
        findViewById<CheckBox>(R.id.event_favorite).isChecked = isFavorite
    }

    override fun showError(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}
