/*
 * Injects MainActivity and creates the child components for the schedule and speaker pages, which
 * share MainModule's navigators.
 */
package org.selvaria.android.ui.features.main

import dagger.Subcomponent
import org.selvaria.android.ui.features.event.EventsListComponent
import org.selvaria.android.ui.features.speaker.SpeakerListComponent

@Subcomponent(modules = [MainModule::class])
interface MainComponent {

    fun inject(mainActivity: MainActivity)

    fun sessionListComponent(): EventsListComponent

    fun speakerListComponent(): SpeakerListComponent
}
