/*
 * Injects the speakers page from SpeakerListModule and the parent's navigator.
 */
package org.selvaria.android.ui.features.speaker

import dagger.Subcomponent

@Subcomponent(modules = [SpeakerListModule::class])
interface SpeakerListComponent {

    fun inject(speakerListView: SpeakerListView)
}
