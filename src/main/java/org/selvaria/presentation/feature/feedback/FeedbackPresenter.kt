/*
 * Builds a domain Feedback from the event id and the view model's value, submits it, and then
 * tells the attached view it was sent or shows the failure's message.
 */
package org.selvaria.presentation.feature.feedback

import org.selvaria.domain.features.feedback.SubmitFeedbackUseCase
import org.selvaria.domain.model.Feedback
import org.selvaria.presentation.BasePresenter
import org.selvaria.presentation.model.FeedbackView

class FeedbackPresenter(private val submitFeedback: SubmitFeedbackUseCase) :
        BasePresenter<FeedbackMvp.View>(), FeedbackMvp.Presenter {

    override fun sendFeedback(eventId: String, feedback: FeedbackView) {
        submitFeedback.execute(Feedback(eventId, feedback.value), { view?.showFeedbackSent() }, { view?.showError(messageOf(it)) })
    }
}
