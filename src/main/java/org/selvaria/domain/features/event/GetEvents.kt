/*
 * Yields one day's events for the schedule by filtering and sorting the repository's full event
 * list, while the executors pass straight through to UseCase.
 */
package org.selvaria.domain.features.event

import javax.inject.Inject
import org.joda.time.LocalDate
import org.selvaria.domain.executor.PostExecutionThread
import org.selvaria.domain.executor.ThreadExecutor
import org.selvaria.domain.features.UseCase
import org.selvaria.domain.model.Event
import org.selvaria.domain.repository.ConferenceRepository

/**
 * The events that start on the given day, by start time.
 */
class GetEvents @Inject constructor(
        private val conferenceRepository: ConferenceRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : UseCase<List<Event>, LocalDate>(threadExecutor, postExecutionThread) {

    /**
     * toLocalDate uses the start time's own zone, so a start at 00:30 at +01:00 counts for that
     * local day, not the UTC one; sortedBy is stable, so equal starts keep the repository's order,
     * and a day with no events gives an empty list.
     */
    override fun buildUseCase(params: LocalDate): List<Event> =
            conferenceRepository.getEvents()
                    .filter { it.startTime.toLocalDate() == params }
                    .sortedBy { it.startTime }
}
