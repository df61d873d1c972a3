/*
 * Shows one speaker: it inflates the layout, has the speaker subcomponent inject the view, then
 * passes on the id that intent() stored in the launch intent.
 */
package org.selvaria.android.ui.features.speakerdetail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import org.selvaria.android.ui.R
import org.selvaria.android.ui.app.applicationComponent

class SpeakerDetailActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_speaker_detail)
        val view = findViewById<SpeakerDetailView>(R.id.speaker_detail)
        applicationComponent.speakerDetailComponent().inject(view)
        // Runs before the view attaches, so its load sees the id; a missing extra leaves null and
        // nothing is requested.
        view.speakerId = intent.getStringExtra(EXTRA_SPEAKER_ID)
    }

    companion object {
        private const val EXTRA_SPEAKER_ID = "speaker_id"

        fun intent(context: Context, id: String): Intent =
                Intent(context, SpeakerDetailActivity::class.java).putExtra(EXTRA_SPEAKER_ID, id)
    }
}
