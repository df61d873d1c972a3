/*
 * Starts SpeakerDetailActivity for one id, building the intent through the activity's own
 * companion helper.
 */
package org.selvaria.android.ui.features.speakerdetail

import android.content.Context

/**
 * Opens a speaker's detail screen.
 */
class SpeakerNavigator(private val context: Context) {

    fun showSpeaker(id: String) {
        context.startActivity(SpeakerDetailActivity.intent(context, id))
    }
}
