/*
 * Supplies the session list presenter by delegating to EventListModule.sessionListPresenter with
 * eight collaborators. These are a time source, the conference repository, use cases that fetch
 * events, speakers and rooms, and three mappers. The constructor only stores the module and the
 * eight providers, and nothing is resolved until get runs. get then calls every provider in the
 * order of the module method's parameter list and invokes the module again on each call.
 */
package org.selvaria.android.ui.features.event;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.selvaria.domain.features.event.GetEvents;
import org.selvaria.domain.features.event.GetRooms;
import org.selvaria.domain.features.event.GetSpeakers;
import org.selvaria.domain.features.time.CurrentTimeProvider;
import org.selvaria.domain.repository.ConferenceRepository;
import org.selvaria.presentation.feature.event.EventListContract;
import org.selvaria.presentation.mapper.EventMapper;
import org.selvaria.presentation.mapper.RoomMapper;
import org.selvaria.presentation.mapper.SpeakerMapper;

public final class EventListModule_SessionListPresenterFactory implements Factory<EventListContract.Presenter> {
    /**
     * Module instance whose provider method does the actual construction; held for the factory's
     * whole lifetime.
     */
    private final EventListModule module;
    private final Provider<CurrentTimeProvider> currentTimeProvider;
    private final Provider<ConferenceRepository> conferenceRepositoryProvider;
    private final Provider<GetEvents> getEventsProvider;
    private final Provider<GetSpeakers> getSpeakersProvider;
    private final Provider<GetRooms> getRoomsProvider;
    private final Provider<EventMapper> eventsMapperProvider;
    private final Provider<SpeakerMapper> speakerMapperProvider;
    private final Provider<RoomMapper> roomMapperProvider;

    /**
     * Every provider has a distinct generic type, so a misordered argument here or in create fails
     * to compile rather than wiring the wrong dependency.
     */
    public EventListModule_SessionListPresenterFactory(EventListModule module, Provider<CurrentTimeProvider> currentTimeProvider,
            Provider<ConferenceRepository> conferenceRepositoryProvider, Provider<GetEvents> getEventsProvider,
            Provider<GetSpeakers> getSpeakersProvider, Provider<GetRooms> getRoomsProvider,
            Provider<EventMapper> eventsMapperProvider, Provider<SpeakerMapper> speakerMapperProvider, Provider<RoomMapper> roomMapperProvider) {
        this.module = module;
        this.currentTimeProvider = currentTimeProvider;
        this.conferenceRepositoryProvider = conferenceRepositoryProvider;
        this.getEventsProvider = getEventsProvider;
        this.getSpeakersProvider = getSpeakersProvider;
        this.getRoomsProvider = getRoomsProvider;
        this.eventsMapperProvider = eventsMapperProvider;
        this.speakerMapperProvider = speakerMapperProvider;
        this.roomMapperProvider = roomMapperProvider;
    }

    @Override public EventListContract.Presenter get() {
        // Java evaluates these arguments left to right, so if any provider throws, the later
        // providers are not queried and no presenter is built. A null result from the module
        // becomes a NullPointerException with the message below.
        return Preconditions.checkNotNull(
                module.sessionListPresenter(currentTimeProvider.get(), conferenceRepositoryProvider.get(), getEventsProvider.get(),
                        getSpeakersProvider.get(), getRoomsProvider.get(), eventsMapperProvider.get(), speakerMapperProvider.get(), roomMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static wiring entry point; it only forwards to the constructor and adds no caching of its
     * own.
     */
    public static Factory<EventListContract.Presenter> create(EventListModule module,
            Provider<CurrentTimeProvider> currentTimeProvider,
            Provider<ConferenceRepository> conferenceRepositoryProvider,
            Provider<GetEvents> getEventsProvider,
            Provider<GetSpeakers> getSpeakersProvider,
            Provider<GetRooms> getRoomsProvider,
            Provider<EventMapper> eventsMapperProvider,
            Provider<SpeakerMapper> speakerMapperProvider,
            Provider<RoomMapper> roomMapperProvider) {
        return new EventListModule_SessionListPresenterFactory(module, currentTimeProvider, conferenceRepositoryProvider,
                getEventsProvider, getSpeakersProvider, getRoomsProvider, eventsMapperProvider, speakerMapperProvider, roomMapperProvider);
    }
}
