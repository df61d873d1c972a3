package org.selvaria.presentation

import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.selvaria.FailingRepository
import org.selvaria.SameThread
import org.selvaria.domain.aspects.twitter.TwitterLinks
import org.selvaria.domain.features.event.*
import org.selvaria.domain.features.eventdetail.GetEventDetailUseCase
import org.selvaria.domain.features.eventdetail.SetFavoriteUseCase
import org.selvaria.domain.features.feedback.SubmitFeedbackUseCase
import org.selvaria.domain.features.info.GetLibrariesUseCase
import org.selvaria.domain.features.speaker.GetSpeakerDetailUseCase
import org.selvaria.domain.model.Feedback
import org.selvaria.domain.repository.ConferenceRepository
import org.selvaria.domain.repository.LibrariesRepository
import org.selvaria.presentation.feature.event.*
import org.selvaria.presentation.feature.eventdetail.EventDetailContract
import org.selvaria.presentation.feature.eventdetail.EventDetailPresenter
import org.selvaria.presentation.feature.feedback.FeedbackMvp
import org.selvaria.presentation.feature.feedback.FeedbackPresenter
import org.selvaria.presentation.feature.info.InfoContract
import org.selvaria.presentation.feature.info.InfoPresenter
import org.selvaria.presentation.feature.info.WebNavigator
import org.selvaria.presentation.feature.speakerdetail.SpeakerDetailContract
import org.selvaria.presentation.feature.speakerdetail.SpeakerDetailPresenter
import org.selvaria.presentation.feature.speakers.SpeakerListContract
import org.selvaria.presentation.feature.speakers.SpeakerListPresenter
import org.selvaria.presentation.mapper.*
import org.selvaria.presentation.model.*

class PresentersTest {

    /** What the views were told: each error message, or "shown" for anything else. */
    private val told = mutableListOf<String>()
    private val repo = FailingRepository
    private val urls = mutableListOf<String>()
    private val info = InfoPresenter(
            GetLibrariesUseCase(object : LibrariesRepository {
                override fun getLibraries() = throw IllegalStateException("boom")
            }, SameThread, SameThread),
            LibraryMapper(),
            object : WebNavigator {
                override fun openUrl(url: String) {
                    urls += url
                }
            })

    private fun tell(what: String) {
        told += what
    }

    private fun feedbackPresenter(repository: ConferenceRepository) =
            FeedbackPresenter(SubmitFeedbackUseCase(repository, SameThread, SameThread)).apply {
                attachView(object : FeedbackMvp.View {
                    override fun showFeedbackSent() = tell("shown")
                    override fun showError(message: String) = tell(message)
                })
            }

    @Test
    fun failingRepositoryReachesEveryViewAsAnErrorMessage() {
        EventDateListPresenter(GetEventDates(repo, SameThread, SameThread)).apply {
            attachView(object : EventDateListContract.View {
                override fun showDates(dates: List<LocalDate>) = tell("shown")
                override fun showError(message: String) = tell(message)
            })
        }.loadDates()
        EventListPresenter(GetEvents(repo, SameThread, SameThread), GetRooms(repo, SameThread, SameThread),
                EventMapper(SpeakerMapper()), RoomMapper()).apply {
            attachView(object : EventListContract.View {
                override fun showEvents(events: List<EventView>, rooms: List<RoomView>) = tell("shown")
                override fun showError(message: String) = tell(message)
            })
        }.loadEvents(LocalDate(2024, 5, 3))
        EventDetailPresenter(GetEventDetailUseCase(repo, SameThread, SameThread),
                SetFavoriteUseCase(repo, SameThread, SameThread), EventMapper(SpeakerMapper())).apply {
            attachView(object : EventDetailContract.View {
                override fun showEvent(event: EventView) = tell("shown")
                override fun showFavorite(isFavorite: Boolean) = tell("shown")
                override fun showError(message: String) = tell(message)
            })
            loadEvent("e1")
            setFavorite("e1", true)
        }
        feedbackPresenter(repo).sendFeedback("e1", FeedbackView(4))
        info.apply {
            attachView(object : InfoContract.View {
                override fun showLibraries(libraries: List<LibraryView>) = tell("shown")
                override fun showError(message: String) = tell(message)
            })
        }.loadLibraries()
        SpeakerDetailPresenter(GetSpeakerDetailUseCase(repo, SameThread, SameThread),
                SpeakerDetailMapper(TwitterLinks())).apply {
            attachView(object : SpeakerDetailContract.View {
                override fun showSpeaker(speaker: SpeakerDetailView) = tell("shown")
                override fun showError(message: String) = tell(message)
            })
        }.loadSpeaker("s1")
        SpeakerListPresenter(GetSpeakers(repo, SameThread, SameThread), SpeakerMapper()).apply {
            attachView(object : SpeakerListContract.View {
                override fun showSpeakers(speakers: List<SpeakerView>) = tell("shown")
                override fun showError(message: String) = tell(message)
            })
        }.loadSpeakers()
        assertEquals(List(8) { "boom" }, told)
    }

    @Test
    fun feedbackIsSubmittedAndLibraryOpened() {
        val sent = mutableListOf<Feedback>()
        feedbackPresenter(object : ConferenceRepository by FailingRepository {
            override fun submitFeedback(feedback: Feedback) {
                sent += feedback
            }
        }).sendFeedback("e1", FeedbackView(4))
        assertEquals(listOf(Feedback("e1", 4)), sent)
        assertEquals(listOf("shown"), told)
        info.openLibrary(LibraryView("okio", "square", "Apache-2.0", "https://example.org/okio"))
        assertEquals(listOf("https://example.org/okio"), urls)
    }
}
