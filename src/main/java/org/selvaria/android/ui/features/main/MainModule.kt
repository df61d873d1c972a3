/*
 * Supplies both navigators built on the main activity, so screens open from an activity context.
 * Each request gets a new instance.
 */
package org.selvaria.android.ui.features.main

import android.app.Activity
import dagger.Module
import dagger.Provides
import org.selvaria.android.ui.features.event.SessionNavigator
import org.selvaria.android.ui.features.speakerdetail.SpeakerNavigator

@Module
class MainModule(private val activity: Activity) {

    @Provides
    fun sessionNavigator() = SessionNavigator(activity)

    @Provides
    fun speakerNavigator() = SpeakerNavigator(activity)
}
