/*
 * Maps every library to a LibraryView for the attached view, and forwards a chosen library's url
 * to WebNavigator.
 */
package org.selvaria.presentation.feature.info

import org.selvaria.domain.features.info.GetLibrariesUseCase
import org.selvaria.presentation.BasePresenter
import org.selvaria.presentation.mapper.LibraryMapper
import org.selvaria.presentation.model.LibraryView

class InfoPresenter(
        private val getLibraries: GetLibrariesUseCase,
        private val libraryMapper: LibraryMapper,
        private val webNavigator: WebNavigator
) : BasePresenter<InfoContract.View>(), InfoContract.Presenter {

    override fun loadLibraries() {
        getLibraries.execute(Unit, { libraries -> view?.showLibraries(libraries.map { libraryMapper.mapToView(it) }) },
                { view?.showError(messageOf(it)) })
    }

    /**
     * A direct call with no use case behind it, so it runs on the caller's thread, reports nothing
     * to the view, and lets any exception from openUrl reach the caller.
     */
    override fun openLibrary(library: LibraryView) = webNavigator.openUrl(library.url)
}
