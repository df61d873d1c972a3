/*
 * Backs ConferenceDataCacheImpl's expiry check with one long, kept in a private preferences file.
 */
package org.selvaria.android.cache

import android.content.Context

/**
 * Keeps the time of the cache's last save, in millis, in the app's SharedPreferences.
 */
class PreferencesHelper(context: Context) {

    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * Reads 0 when never set. apply() makes a new value visible at once and writes it to disk in
     * the background.
     */
    var lastCacheTime: Long
        get() = preferences.getLong(KEY_LAST_CACHE_TIME, 0L)
        set(value) = preferences.edit().putLong(KEY_LAST_CACHE_TIME, value).apply()

    private companion object {
        const val PREFERENCES_NAME = "org.selvaria.android.cache.preferences"
        const val KEY_LAST_CACHE_TIME = "last_cache_time"
    }
}
