/*
 * Gives SpeakerDetailView its presenter from SpeakerDetailModule's bindings.
 */
package org.selvaria.android.ui.features.speakerdetail

import dagger.Subcomponent

@Subcomponent(modules = [SpeakerDetailModule::class])
interface SpeakerDetailComponent {

    fun inject(speakerDetailView: SpeakerDetailView)
}
