/*
 * Hosts EventDetailView: builds its component, injects the view and gives it the event name from
 * the starting intent. Injection and eventName both happen in onCreate, before the view is
 * attached and asks the presenter to load.
 */
package org.selvaria.android.ui.features.eventdetail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.chicagoroboto.features.sessiondetail.feedback.FeedbackDialog
import org.selvaria.android.ui.R
import org.selvaria.android.ui.app.applicationComponent
import org.selvaria.android.ui.features.eventdetail.di.EventDetailModule

class EventDetailActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_event_detail)
        val component = applicationComponent.eventDetailComponent(EventDetailModule(this))
        val view = findViewById<EventDetailView>(R.id.event_detail)
        component.inject(view)
        view.eventName = intent.getStringExtra(EXTRA_EVENT_NAME)
        // Each feedback tap builds a new dialog and injects it before show(). Showing the dialog
        // runs its onCreate and onStart, which use the presenter.
        view.onFeedback = { eventId ->
            FeedbackDialog(this, eventId).also { component.feedbackComponent().inject(it) }.show()
        }
    }

    companion object {
        private const val EXTRA_EVENT_NAME = "event_name"

        fun intent(context: Context, name: String): Intent =
                Intent(context, EventDetailActivity::class.java).putExtra(EXTRA_EVENT_NAME, name)
    }
}
