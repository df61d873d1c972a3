/*
 * Injects the detail view and creates the feedback component as its child, so the feedback dialog
 * draws on this screen's graph.
 */
package org.selvaria.android.ui.features.eventdetail.di

import dagger.Subcomponent
import org.selvaria.android.ui.features.eventdetail.EventDetailView
import org.selvaria.android.ui.features.feedback.FeedbackComponent

@Subcomponent(modules = [EventDetailModule::class])
interface EventDetailComponent {

    fun inject(eventDetailView: EventDetailView)

    fun feedbackComponent(): FeedbackComponent
}
