/*
 * Looks up a single event by its name and returns it unchanged, with the executors passed straight
 * to UseCase.
 */
package org.selvaria.domain.features.eventdetail

import javax.inject.Inject
import org.selvaria.domain.executor.PostExecutionThread
import org.selvaria.domain.executor.ThreadExecutor
import org.selvaria.domain.features.UseCase
import org.selvaria.domain.model.Event
import org.selvaria.domain.repository.ConferenceRepository

/**
 * The event with the given name.
 */
class GetEventDetailUseCase @Inject constructor(
        private val conferenceRepository: ConferenceRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : UseCase<Event, String>(threadExecutor, postExecutionThread) {

    /**
     * Because the result type is a non-null Event, a missing name can only surface as an exception
     * from getEvent, never as null.
     */
    override fun buildUseCase(params: String): Event = conferenceRepository.getEvent(params)
}
