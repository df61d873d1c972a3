/*
 * Shows the libraries the presenter returns as rows and passes taps back to the presenter. Loading
 * starts on attach, so injection must come first. Every showLibraries call rebuilds all the rows.
 */
package org.selvaria.android.ui.features.info

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.Toast
import javax.inject.Inject
import org.selvaria.android.ui.addRow
import org.selvaria.presentation.feature.info.InfoContract
import org.selvaria.presentation.model.LibraryView

/**
 * The libraries the app uses; a tap opens the library's page.
 */
class InfoView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs), InfoContract.View {

    @Inject
    lateinit var presenter: InfoContract.Presenter

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter.attachView(this)
        presenter.loadLibraries()
    }

    override fun onDetachedFromWindow() {
        presenter.detachView()
        super.onDetachedFromWindow()
    }

    override fun showLibraries(libraries: List<LibraryView>) {
        removeAllViews()
        for (library in libraries) {
            // Each row has two lines, the name above owner · license. A tap sends the whole
            // LibraryView to the presenter.
            addRow("${library.name}\n${library.owner} · ${library.license}") { presenter.openLibrary(library) }
        }
    }

    override fun showError(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}
