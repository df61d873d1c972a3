/*
 * Supplies the detail screen's presenter and speaker navigator, both built around the activity
 * passed in.
 */
package org.selvaria.android.ui.features.eventdetail.di

import android.app.Activity
import dagger.Module
import dagger.Provides
import org.selvaria.android.ui.features.speakerdetail.SpeakerNavigator
import org.selvaria.domain.features.eventdetail.GetEventDetailUseCase
import org.selvaria.domain.features.eventdetail.SetFavoriteUseCase
import org.selvaria.presentation.feature.eventdetail.EventDetailContract
import org.selvaria.presentation.feature.eventdetail.EventDetailPresenter
import org.selvaria.presentation.mapper.EventMapper
import org.selvaria.presentation.mapper.SpeakerMapper

@Module
class EventDetailModule(private val activity: Activity) {

    /**
     * The presenter gets the detail and favorite use cases and the event mapper. Each injection
     * builds a new one.
     */
    @Provides
    fun provideEventDetailPresenter(getEventDetailUseCase: GetEventDetailUseCase,
                                    setFavoriteUseCase: SetFavoriteUseCase,
                                    speakerMapper: SpeakerMapper,
                                    eventsMapper: EventMapper): EventDetailContract.Presenter =
            EventDetailPresenter(getEventDetailUseCase, setFavoriteUseCase, eventsMapper)

    /**
     * Uses the activity as the context, so starting the speaker screen needs no new-task flag.
     */
    @Provides
    fun provideSpeakerNavigator() = SpeakerNavigator(activity)
}
