/*
 * Lets the presenter drive the speaker screen: attaching to the window attaches the view and asks
 * for the speaker, the presenter answers through showSpeaker or showError, and detaching releases
 * the view.
 */
package org.selvaria.android.ui.features.speakerdetail

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import javax.inject.Inject
import org.selvaria.android.ui.R
import org.selvaria.presentation.feature.speakerdetail.SpeakerDetailContract
import org.selvaria.presentation.model.SpeakerDetailView as SpeakerDetail

/**
 * A speaker's name, title, bio, website and twitter handle.
 */
class SpeakerDetailView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs), SpeakerDetailContract.View {

    @Inject
    lateinit var presenter: SpeakerDetailContract.Presenter

    var speakerId: String? = null

    /**
     * Needs presenter injected first, or reading the lateinit property throws; the activity
     * injects in onCreate, before the view is attached.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter.attachView(this)
        // With no id nothing is requested and the fields keep what the layout set.
        speakerId?.let { presenter.loadSpeaker(it) }
    }

    override fun onDetachedFromWindow() {
        presenter.detachView()
        super.onDetachedFromWindow()
    }

    /**
     * Looks each field up on every call; all five ids must exist in the inflated layout, or the
     * assignment throws.
     */
    override fun showSpeaker(speaker: SpeakerDetail) {
        findViewById<TextView>(R.id.speaker_name).text = speaker.name
        findViewById<TextView>(R.id.speaker_title).text = speaker.title
        findViewById<TextView>(R.id.speaker_bio).text = speaker.bio
        findViewById<TextView>(R.id.speaker_website).text = speaker.website
        findViewById<TextView>(R.id.speaker_twitter).text = speaker.twitterHandle
    }

    override fun showError(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}
