/*
 * Supplies the feedback presenter over the submit use case. It is unscoped, so each dialog gets
 * its own presenter.
 */
package org.selvaria.android.ui.features.feedback

import dagger.Module
import dagger.Provides
import org.selvaria.domain.features.feedback.SubmitFeedbackUseCase
import org.selvaria.presentation.feature.feedback.FeedbackMvp
import org.selvaria.presentation.feature.feedback.FeedbackPresenter

@Module
class FeedbackModule {

    @Provides
    fun presenter(submitFeedbackUseCase: SubmitFeedbackUseCase): FeedbackMvp.Presenter = FeedbackPresenter(submitFeedbackUseCase)
}
