/*
 * Fetches all speakers, maps each to a SpeakerView keeping the repository's order, and gives the
 * list or the failure's message to the attached view.
 */
package org.selvaria.presentation.feature.speakers

import org.selvaria.domain.features.event.GetSpeakers
import org.selvaria.presentation.BasePresenter
import org.selvaria.presentation.mapper.SpeakerMapper

class SpeakerListPresenter(
        private val getSpeakers: GetSpeakers,
        private val speakerMapper: SpeakerMapper
) : BasePresenter<SpeakerListContract.View>(), SpeakerListContract.Presenter {

    override fun loadSpeakers() {
        getSpeakers.execute(Unit, { speakers -> view?.showSpeakers(speakers.map { speakerMapper.mapToView(it) }) },
                { view?.showError(messageOf(it)) })
    }
}
