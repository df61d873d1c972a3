/*
 * Checks connectivity once for each check() call and shows a long toast only when offline. Nothing
 * is shown when connected, and nothing is retried.
 */
package org.selvaria.android.ui.features.networking

import android.content.Context
import android.widget.Toast
import org.selvaria.android.ui.R
import org.selvaria.domain.features.networking.NetworkUtils

/**
 * Tells the user, with a toast, that the device is offline and the data shown may be old.
 */
class NetworkOfflineChecker(private val context: Context, private val networkUtils: NetworkUtils) {

    fun check() {
        if (!networkUtils.isConnected()) {
            Toast.makeText(context, R.string.offline_notice, Toast.LENGTH_LONG).show()
        }
    }
}
