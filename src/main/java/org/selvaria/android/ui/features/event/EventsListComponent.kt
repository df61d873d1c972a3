/*
 * Injects the schedule's date row and its event list from one shared module.
 */
package org.selvaria.android.ui.features.event

import dagger.Subcomponent

@Subcomponent(modules = [EventListModule::class])
interface EventsListComponent {

    fun inject(eventsListView: EventsListView)

    fun inject(eventDateView: EventDateView)
}
