/*
 * The feedback contract: the presenter sends a rating for an event, and the view confirms it was
 * sent or shows an error text.
 */
package org.selvaria.presentation.feature.feedback

import org.selvaria.presentation.MvpPresenter
import org.selvaria.presentation.model.FeedbackView

interface FeedbackMvp {

    interface View {
        fun showFeedbackSent()
        fun showError(message: String)
    }

    interface Presenter : MvpPresenter<View> {
        fun sendFeedback(eventId: String, feedback: FeedbackView)
    }
}
