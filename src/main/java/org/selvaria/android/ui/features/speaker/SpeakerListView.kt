/*
 * Lists the speakers from the presenter, two lines each, and opens a speaker's detail on tap
 * through SpeakerNavigator. The list loads on attach, so injection must come first. Each
 * showSpeakers call clears the old rows before adding the new ones.
 */
package org.selvaria.android.ui.features.speaker

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.Toast
import javax.inject.Inject
import org.selvaria.android.ui.addRow
import org.selvaria.android.ui.features.speakerdetail.SpeakerNavigator
import org.selvaria.presentation.feature.speakers.SpeakerListContract
import org.selvaria.presentation.model.SpeakerView

/**
 * The speakers' names and titles; a tap opens the speaker.
 */
class SpeakerListView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs), SpeakerListContract.View {

    @Inject
    lateinit var presenter: SpeakerListContract.Presenter

    @Inject
    lateinit var speakerNavigator: SpeakerNavigator

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter.attachView(this)
        presenter.loadSpeakers()
    }

    override fun onDetachedFromWindow() {
        presenter.detachView()
        super.onDetachedFromWindow()
    }

    override fun showSpeakers(speakers: List<SpeakerView>) {
        removeAllViews()
        for (speaker in speakers) {
            // The tap passes only the speaker's id to the navigator.
            addRow("${speaker.name}\n${speaker.title}") { speakerNavigator.showSpeaker(speaker.id) }
        }
    }

    override fun showError(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}
