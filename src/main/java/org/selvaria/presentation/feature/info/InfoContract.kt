/*
 * The info screen contract: the presenter loads the libraries and opens a chosen one, and the view
 * shows the list or an error text.
 */
package org.selvaria.presentation.feature.info

import org.selvaria.presentation.MvpPresenter
import org.selvaria.presentation.model.LibraryView

interface InfoContract {

    interface View {
        fun showLibraries(libraries: List<LibraryView>)
        fun showError(message: String)
    }

    interface Presenter : MvpPresenter<View> {
        fun loadLibraries()
        fun openLibrary(library: LibraryView)
    }
}
