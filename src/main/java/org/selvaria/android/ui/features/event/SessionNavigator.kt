/*
 * Starts the detail activity from the given context and passes the name as the intent's event-name
 * extra.
 */
package org.selvaria.android.ui.features.event

import android.content.Context
import org.selvaria.android.ui.features.eventdetail.EventDetailActivity

/**
 * Opens an event's detail screen.
 */
class SessionNavigator(private val context: Context) {

    fun showSession(name: String) {
        context.startActivity(EventDetailActivity.intent(context, name))
    }
}
