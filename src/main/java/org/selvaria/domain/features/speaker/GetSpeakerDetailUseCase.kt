/*
 * Looks up one speaker by id and returns it unchanged, with the executors passed straight to
 * UseCase.
 */
package org.selvaria.domain.features.speaker

import javax.inject.Inject
import org.selvaria.domain.executor.PostExecutionThread
import org.selvaria.domain.executor.ThreadExecutor
import org.selvaria.domain.features.UseCase
import org.selvaria.domain.model.Speaker
import org.selvaria.domain.repository.ConferenceRepository

/**
 * The speaker with the given id.
 */
class GetSpeakerDetailUseCase @Inject constructor(
        private val conferenceRepository: ConferenceRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : UseCase<Speaker, String>(threadExecutor, postExecutionThread) {

    /**
     * The result is a non-null Speaker, so an id with no speaker can only surface as an exception
     * from getSpeaker, not as null.
     */
    override fun buildUseCase(params: String): Speaker = conferenceRepository.getSpeaker(params)
}
