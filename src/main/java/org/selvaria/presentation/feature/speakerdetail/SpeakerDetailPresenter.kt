/*
 * Looks up one speaker by id and shows it as a SpeakerDetailView, or shows the failure's message,
 * on whichever view is attached when the result comes.
 */
package org.selvaria.presentation.feature.speakerdetail

import org.selvaria.domain.features.speaker.GetSpeakerDetailUseCase
import org.selvaria.presentation.BasePresenter
import org.selvaria.presentation.mapper.SpeakerDetailMapper

class SpeakerDetailPresenter(
        private val getSpeakerDetail: GetSpeakerDetailUseCase,
        private val speakerDetailMapper: SpeakerDetailMapper
) : BasePresenter<SpeakerDetailContract.View>(), SpeakerDetailContract.Presenter {

    override fun loadSpeaker(id: String) {
        getSpeakerDetail.execute(id, { view?.showSpeaker(speakerDetailMapper.mapToView(it)) }, { view?.showError(messageOf(it)) })
    }
}
