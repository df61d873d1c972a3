/*
 * Lets a broadcast with ACTION move the app's clock by writing TimeMachine.customTime, which every
 * later now() call returns instead of the real time.
 */
package org.selvaria.android.ui.features.timemachine

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import org.joda.time.DateTime
import org.selvaria.android.ui.app.applicationComponent

/**
 * Sets the app's clock from the ISO-8601 extra [EXTRA_DATE_TIME]; clears it when the extra is
 * absent, and leaves it as it was when the value does not parse.
 */
class SetCustomdateTimeReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        context.applicationComponent.inject(this)
        val value = intent.getStringExtra(EXTRA_DATE_TIME)
        // A bare ACTION broadcast with no extra returns the app to the real clock.
        if (value == null) {
            TimeMachine.customTime = null
            return
        }
        try {
            // Joda's parse keeps the offset written in the string, so times read later carry that
            // offset.
            TimeMachine.customTime = DateTime.parse(value)
        } catch (e: IllegalArgumentException) {
            // not a date and time: the clock stays as it was
        }
    }

    companion object {
        const val ACTION = "org.selvaria.android.ui.SET_CUSTOM_DATE_TIME"
        const val EXTRA_DATE_TIME = "date_time"
    }
}
