/*
 * Produces the event detail presenter by passing four collaborators to
 * EventDetailModule.provideEventDetailPresenter. These are a use case that loads an event's
 * details, one that sets the favourite flag, and mappers for speakers and events. The factory is
 * built with the module and four providers through create. Each get resolves the providers in that
 * order and calls the module again.
 */
package org.selvaria.android.ui.features.eventdetail.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.selvaria.domain.features.eventdetail.GetEventDetailUseCase;
import org.selvaria.domain.features.eventdetail.SetFavoriteUseCase;
import org.selvaria.presentation.feature.eventdetail.EventDetailContract;
import org.selvaria.presentation.mapper.EventMapper;
import org.selvaria.presentation.mapper.SpeakerMapper;

public final class EventDetailModule_ProvideEventDetailPresenterFactory implements Factory<EventDetailContract.Presenter> {
    private final EventDetailModule module;
    private final Provider<GetEventDetailUseCase> getEventDetailUseCaseProvider;
    private final Provider<SetFavoriteUseCase> setFavoriteUseCaseProvider;
    private final Provider<SpeakerMapper> speakerMapperProvider;
    private final Provider<EventMapper> eventsMapperProvider;

    /**
     * Note the mapper order: speakerMapperProvider comes before eventsMapperProvider here, in
     * create and in the module call, so all three must be kept in step when parameters are added.
     */
    public EventDetailModule_ProvideEventDetailPresenterFactory(EventDetailModule module,
            Provider<GetEventDetailUseCase> getEventDetailUseCaseProvider,
            Provider<SetFavoriteUseCase> setFavoriteUseCaseProvider, Provider<SpeakerMapper> speakerMapperProvider,
            Provider<EventMapper> eventsMapperProvider) {
        this.module = module;
        this.getEventDetailUseCaseProvider = getEventDetailUseCaseProvider;
        this.setFavoriteUseCaseProvider = setFavoriteUseCaseProvider;
        this.speakerMapperProvider = speakerMapperProvider;
        this.eventsMapperProvider = eventsMapperProvider;
    }

    @Override
    public EventDetailContract.Presenter get() {
        // A null from the module is turned into a NullPointerException carrying this message, so
        // consumers of the factory never see null.
        return Preconditions.checkNotNull(
                module.provideEventDetailPresenter(getEventDetailUseCaseProvider.get(), setFavoriteUseCaseProvider.get(),
                        speakerMapperProvider.get(), eventsMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static wiring entry point that simply forwards to the constructor.
     */
    public static Factory<EventDetailContract.Presenter> create(EventDetailModule module,
            Provider<GetEventDetailUseCase> getEventDetailUseCaseProvider,
            Provider<SetFavoriteUseCase> setFavoriteUseCaseProvider,
            Provider<SpeakerMapper> speakerMapperProvider,
            Provider<EventMapper> eventsMapperProvider) {
        return new EventDetailModule_ProvideEventDetailPresenterFactory(module, getEventDetailUseCaseProvider,
                setFavoriteUseCaseProvider, speakerMapperProvider, eventsMapperProvider);
    }
}
