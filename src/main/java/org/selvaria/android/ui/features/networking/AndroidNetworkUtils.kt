/*
 * Answers the domain's connectivity question from the platform ConnectivityManager.
 */
package org.selvaria.android.ui.features.networking

import android.content.Context
import android.net.ConnectivityManager
import javax.inject.Inject
import org.selvaria.domain.features.networking.NetworkUtils

class AndroidNetworkUtils @Inject constructor(private val context: Context) : NetworkUtils {

    @Suppress("DEPRECATION")
    override fun isConnected(): Boolean {
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the info is null, which counts as not connected.
        return connectivity.activeNetworkInfo?.isConnected == true
    }
}
