/*
 * Binds the speaker detail presenter contract to SpeakerDetailPresenter, built from the use case
 * and mapper the graph supplies.
 */
package org.selvaria.android.ui.features.speakerdetail

import dagger.Module
import dagger.Provides
import org.selvaria.domain.features.speaker.GetSpeakerDetailUseCase
import org.selvaria.presentation.feature.speakerdetail.SpeakerDetailContract
import org.selvaria.presentation.feature.speakerdetail.SpeakerDetailPresenter
import org.selvaria.presentation.mapper.SpeakerDetailMapper

@Module
class SpeakerDetailModule {

    /**
     * Unscoped, so every injection gets a new presenter instead of sharing one.
     */
    @Provides
    fun speakerDetailPresenter(speakerDetailUseCase: GetSpeakerDetailUseCase,
                               speakerDetailMapper: SpeakerDetailMapper): SpeakerDetailContract.Presenter =
            SpeakerDetailPresenter(speakerDetailUseCase, speakerDetailMapper)
}
