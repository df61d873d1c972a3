/*
 * A single check, isConnected, reporting whether a network connection is available.
 */
package org.selvaria.domain.features.networking

interface NetworkUtils {
    fun isConnected(): Boolean
}
