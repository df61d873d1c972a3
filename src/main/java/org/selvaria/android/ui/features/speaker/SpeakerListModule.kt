/*
 * Supplies the speakers page's presenter from the speakers use case and its mapper. It is
 * unscoped, so each injected view gets a new presenter.
 */
package org.selvaria.android.ui.features.speaker

import dagger.Module
import dagger.Provides
import org.selvaria.domain.features.event.GetSpeakers
import org.selvaria.presentation.feature.speakers.SpeakerListContract
import org.selvaria.presentation.feature.speakers.SpeakerListPresenter
import org.selvaria.presentation.mapper.SpeakerMapper

@Module
class SpeakerListModule {

    @Provides
    fun speakerListPresenter(getSpeakers: GetSpeakers, speakerMapper: SpeakerMapper): SpeakerListContract.Presenter =
            SpeakerListPresenter(getSpeakers, speakerMapper)
}
