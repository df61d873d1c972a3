/*
 * Collects a star rating for one event and hands it to the presenter, which answers through
 * showFeedbackSent or showError. The presenter field must be filled before show(), because
 * onCreate wires the send button to it and onStart attaches this dialog as its view. onStop
 * detaches it, so each attach is paired with one detach.
 */
package com.chicagoroboto.features.sessiondetail.feedback

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.Button
import android.widget.RatingBar
import android.widget.Toast
import javax.inject.Inject
import org.selvaria.android.ui.R
import org.selvaria.presentation.feature.feedback.FeedbackMvp
import org.selvaria.presentation.model.FeedbackView

/**
 * Rates an event from 1 to 5 and sends the rating; thanks on success, the error on failure.
 */
class FeedbackDialog(context: Context, private val eventId: String) : Dialog(context), FeedbackMvp.View {

    @Inject
    lateinit var presenter: FeedbackMvp.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.feedback)
        setContentView(R.layout.dialog_feedback)
        val rating = findViewById<RatingBar>(R.id.feedback_rating)
        findViewById<Button>(R.id.feedback_send).setOnClickListener {
            // The rating is read when Send is tapped and truncated toward zero, so 3.5 stars sends
            // 3.
            presenter.sendFeedback(eventId, FeedbackView(rating.rating.toInt()))
        }
    }

    override fun onStart() {
        super.onStart()
        presenter.attachView(this)
    }

    override fun onStop() {
        presenter.detachView()
        super.onStop()
    }

    override fun showFeedbackSent() {
        Toast.makeText(context, R.string.feedback_thanks, Toast.LENGTH_LONG).show()
        dismiss()
    }

    /**
     * The dialog stays open on error, so the user can send again.
     */
    override fun showError(message: String) {
        Toast.makeText(context, context.getString(R.string.feedback_error, message), Toast.LENGTH_LONG).show()
    }
}
