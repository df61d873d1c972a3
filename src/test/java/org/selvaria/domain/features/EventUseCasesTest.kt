package org.selvaria.domain.features

import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.selvaria.FailingRepository
import org.selvaria.SameThread
import org.selvaria.domain.features.event.GetEventDates
import org.selvaria.domain.features.event.GetEvents
import org.selvaria.domain.repository.ConferenceRepository
import org.selvaria.event

class EventUseCasesTest {

    private val events = listOf(
            event("late", DateTime(2024, 5, 3, 15, 0)),
            event("other", DateTime(2024, 5, 4, 9, 0)),
            event("early", DateTime(2024, 5, 3, 9, 30)),
            event("before", DateTime(2024, 5, 2, 11, 0)),
            event("noon", DateTime(2024, 5, 3, 12, 0)))
    private val repository = object : ConferenceRepository by FailingRepository {
        override fun getEvents() = events
    }

    @Test
    fun getEventsKeepsOnlyTheDaysEventsByStartTime() {
        var names = emptyList<String>()
        GetEvents(repository, SameThread, SameThread)
                .execute(LocalDate(2024, 5, 3), { list -> names = list.map { it.name } }, { throw it })
        assertEquals(listOf("early", "noon", "late"), names)
    }

    @Test
    fun getEventDatesGivesDistinctDaysInOrder() {
        var dates = emptyList<LocalDate>()
        GetEventDates(repository, SameThread, SameThread).execute(Unit, { dates = it }, { throw it })
        assertEquals(listOf(LocalDate(2024, 5, 2), LocalDate(2024, 5, 3), LocalDate(2024, 5, 4)), dates)
    }
}
