/*
 * Supplies the info page's presenter together with the two platform pieces it needs: a source of
 * libraries and a way to open web pages. Both are built on the context passed in.
 */
package org.selvaria.android.ui.features.info

import android.content.Context
import android.content.Intent
import android.net.Uri
import dagger.Module
import dagger.Provides
import org.json.JSONArray
import org.selvaria.android.ui.R
import org.selvaria.domain.features.info.GetLibrariesUseCase
import org.selvaria.domain.model.Library
import org.selvaria.domain.repository.LibrariesRepository
import org.selvaria.presentation.feature.info.InfoContract
import org.selvaria.presentation.feature.info.InfoPresenter
import org.selvaria.presentation.feature.info.WebNavigator
import org.selvaria.presentation.mapper.LibraryMapper

@Module
class InfoModule(private val context: Context) {

    /**
     * The libraries the app uses, read from res/raw/libraries.json.
     */
    @Provides
    fun libraryProvider(): LibrariesRepository = object : LibrariesRepository {
        // Reads and parses the raw file on every call, with no caching. The libraries come back in
        // the order they appear in the file.
        override fun getLibraries(): List<Library> {
            val json = context.resources.openRawResource(R.raw.libraries).bufferedReader().use { it.readText() }
            val array = JSONArray(json)
            return (0 until array.length()).map { array.getJSONObject(it) }.map {
                // Each object must have all four string fields; getString throws JSONException
                // when one is missing.
                Library(it.getString("name"), it.getString("owner"), it.getString("license"), it.getString("url"))
            }
        }
    }

    @Provides
    fun WebNavigator(): WebNavigator = object : WebNavigator {
        override fun openUrl(url: String) {
            // Hands the URL to whichever app handles ACTION_VIEW for it, typically a browser.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    @Provides
    fun infoPresenter(getLibrariesUseCase: GetLibrariesUseCase,
                      libraryMapper: LibraryMapper,
                      webNavigator: WebNavigator): InfoContract.Presenter =
            InfoPresenter(getLibrariesUseCase, libraryMapper, webNavigator)
}
