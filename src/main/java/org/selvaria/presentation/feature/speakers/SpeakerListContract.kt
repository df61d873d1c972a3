/*
 * The speaker list contract: loadSpeakers is answered with every speaker as a SpeakerView or with
 * an error text.
 */
package org.selvaria.presentation.feature.speakers

import org.selvaria.presentation.MvpPresenter
import org.selvaria.presentation.model.SpeakerView

interface SpeakerListContract {

    interface View {
        fun showSpeakers(speakers: List<SpeakerView>)
        fun showError(message: String)
    }

    interface Presenter : MvpPresenter<View> {
        fun loadSpeakers()
    }
}
