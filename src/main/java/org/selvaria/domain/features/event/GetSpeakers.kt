/*
 * Returns every speaker from the repository as a use case with no input, leaving order and content
 * as the repository gives them.
 */
package org.selvaria.domain.features.event

import javax.inject.Inject
import org.selvaria.domain.executor.PostExecutionThread
import org.selvaria.domain.executor.ThreadExecutor
import org.selvaria.domain.features.UseCase
import org.selvaria.domain.model.Speaker
import org.selvaria.domain.repository.ConferenceRepository

class GetSpeakers @Inject constructor(
        private val conferenceRepository: ConferenceRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : UseCase<List<Speaker>, Unit>(threadExecutor, postExecutionThread) {

    /**
     * Any exception from getSpeakers is not caught here, so it leaves buildUseCase for whatever
     * runs the use case.
     */
    override fun buildUseCase(params: Unit): List<Speaker> = conferenceRepository.getSpeakers()
}
