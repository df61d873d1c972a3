/*
 * Writes an event's favourite flag to the repository as a use case with no result.
 */
package org.selvaria.domain.features.eventdetail

import javax.inject.Inject
import org.selvaria.domain.executor.PostExecutionThread
import org.selvaria.domain.executor.ThreadExecutor
import org.selvaria.domain.features.UseCase
import org.selvaria.domain.model.Favorite
import org.selvaria.domain.repository.ConferenceRepository

class SetFavoriteUseCase @Inject constructor(
        private val conferenceRepository: ConferenceRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : UseCase<Unit, Favorite>(threadExecutor, postExecutionThread) {

    /**
     * The result type is inferred as Unit from setFavorite, so success only means the call
     * returned without throwing.
     */
    override fun buildUseCase(params: Favorite) = conferenceRepository.setFavorite(params)
}
