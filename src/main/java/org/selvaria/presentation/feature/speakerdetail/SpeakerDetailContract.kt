/*
 * The speaker screen contract: loadSpeaker by id is answered with a SpeakerDetailView or with an
 * error text.
 */
package org.selvaria.presentation.feature.speakerdetail

import org.selvaria.presentation.MvpPresenter
import org.selvaria.presentation.model.SpeakerDetailView

interface SpeakerDetailContract {

    interface View {
        fun showSpeaker(speaker: SpeakerDetailView)
        fun showError(message: String)
    }

    interface Presenter : MvpPresenter<View> {
        fun loadSpeaker(id: String)
    }
}
