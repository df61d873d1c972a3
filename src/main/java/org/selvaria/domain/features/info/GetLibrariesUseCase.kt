/*
 * Returns the library list from LibrariesRepository, not ConferenceRepository, as a use case that
 * takes no input.
 */
package org.selvaria.domain.features.info

import javax.inject.Inject
import org.selvaria.domain.executor.PostExecutionThread
import org.selvaria.domain.executor.ThreadExecutor
import org.selvaria.domain.features.UseCase
import org.selvaria.domain.model.Library
import org.selvaria.domain.repository.LibrariesRepository

class GetLibrariesUseCase @Inject constructor(
        private val librariesRepository: LibrariesRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : UseCase<List<Library>, Unit>(threadExecutor, postExecutionThread) {

    /**
     * The list is returned as the repository gives it, without sorting, so the display order is
     * the repository's order.
     */
    override fun buildUseCase(params: Unit): List<Library> = librariesRepository.getLibraries()
}
