/*
 * Nests the events request inside the rooms callback, so both lists exist when showEvents runs,
 * and each list is mapped to its view type only at that point.
 */
package org.selvaria.presentation.feature.event

import org.joda.time.LocalDate
import org.selvaria.domain.features.event.GetEvents
import org.selvaria.domain.features.event.GetRooms
import org.selvaria.presentation.BasePresenter
import org.selvaria.presentation.mapper.EventMapper
import org.selvaria.presentation.mapper.RoomMapper

/**
 * Loads the rooms, then the day's events, and shows both.
 */
class EventListPresenter(
        private val getEvents: GetEvents,
        private val getRooms: GetRooms,
        private val eventMapper: EventMapper,
        private val roomMapper: RoomMapper
) : BasePresenter<EventListContract.View>(), EventListContract.Presenter {

    override fun loadEvents(date: LocalDate) {
        // One handler serves both steps, so a rooms failure stops before events are requested; the
        // elvis to Unit gives the lambda a Unit result when no view is attached.
        val onError = { error: Throwable -> view?.showError(messageOf(error)) ?: Unit }
        getRooms.execute(Unit, { rooms ->
            getEvents.execute(date, { events ->
                view?.showEvents(events.map { eventMapper.mapToView(it) }, rooms.map { roomMapper.mapToView(it) })
            }, onError)
        }, onError)
    }
}
