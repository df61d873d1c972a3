/*
 * Opens a url; InfoPresenter uses it for library pages.
 */
package org.selvaria.presentation.feature.info

interface WebNavigator {
    fun openUrl(url: String)
}
