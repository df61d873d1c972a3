/*
 * Supplies the two schedule presenters to EventsListComponent. Neither method is scoped, so each
 * injection builds a new presenter.
 */
package org.selvaria.android.ui.features.event

import dagger.Module
import dagger.Provides
import org.selvaria.domain.features.event.GetEventDates
import org.selvaria.domain.features.event.GetEvents
import org.selvaria.domain.features.event.GetRooms
import org.selvaria.domain.features.event.GetSpeakers
import org.selvaria.domain.features.time.CurrentTimeProvider
import org.selvaria.domain.repository.ConferenceRepository
import org.selvaria.presentation.feature.event.EventDateListContract
import org.selvaria.presentation.feature.event.EventDateListPresenter
import org.selvaria.presentation.feature.event.EventListContract
import org.selvaria.presentation.feature.event.EventListPresenter
import org.selvaria.presentation.mapper.EventMapper
import org.selvaria.presentation.mapper.RoomMapper
import org.selvaria.presentation.mapper.SpeakerMapper

@Module
class EventListModule {

    /**
     * The list presenter is built from the events and rooms use cases and their mappers.
     * EventsListView needs both kinds of data, since showEvents looks up room names in the rooms
     * list.
     */
    @Provides
    fun sessionListPresenter(currentTimeProvider: CurrentTimeProvider,
                             conferenceRepository: ConferenceRepository,
                             getEvents: GetEvents,
                             getSpeakers: GetSpeakers,
                             getRooms: GetRooms,
                             eventsMapper: EventMapper,
                             speakerMapper: SpeakerMapper,
                             roomMapper: RoomMapper): EventListContract.Presenter =
            EventListPresenter(getEvents, getRooms, eventsMapper, roomMapper)

    /**
     * The date presenter depends only on the dates use case.
     */
    @Provides
    fun provideSessionDatePresenter(getEventDateUseCase: GetEventDates): EventDateListContract.Presenter =
            EventDateListPresenter(getEventDateUseCase)
}
