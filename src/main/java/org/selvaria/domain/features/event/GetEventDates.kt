/*
 * Loads every event and keeps each start's calendar day in the offset its start string carried:
 * starts on day 2, day 1 and day 2 give [day 1, day 2], and no events give an empty list.
 */
package org.selvaria.domain.features.event

import javax.inject.Inject
import org.joda.time.LocalDate
import org.selvaria.domain.executor.PostExecutionThread
import org.selvaria.domain.executor.ThreadExecutor
import org.selvaria.domain.features.UseCase
import org.selvaria.domain.repository.ConferenceRepository

/**
 * The distinct days on which events start, in order.
 */
class GetEventDates @Inject constructor(
        private val conferenceRepository: ConferenceRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : UseCase<List<LocalDate>, Unit>(threadExecutor, postExecutionThread) {

    override fun buildUseCase(params: Unit): List<LocalDate> =
            conferenceRepository.getEvents().map { it.startTime.toLocalDate() }.distinct().sorted()
}
