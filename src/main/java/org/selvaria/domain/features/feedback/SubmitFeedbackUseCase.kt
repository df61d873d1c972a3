/*
 * Passes one feedback rating to the repository as a use case with no result, with the executors
 * going straight to UseCase.
 */
package org.selvaria.domain.features.feedback

import javax.inject.Inject
import org.selvaria.domain.executor.PostExecutionThread
import org.selvaria.domain.executor.ThreadExecutor
import org.selvaria.domain.features.UseCase
import org.selvaria.domain.model.Feedback
import org.selvaria.domain.repository.ConferenceRepository

class SubmitFeedbackUseCase @Inject constructor(
        private val conferenceRepository: ConferenceRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : UseCase<Unit, Feedback>(threadExecutor, postExecutionThread) {

    /**
     * Unit is inferred from submitFeedback, and any exception it throws leaves buildUseCase
     * uncaught.
     */
    override fun buildUseCase(params: Feedback) = conferenceRepository.submitFeedback(params)
}
