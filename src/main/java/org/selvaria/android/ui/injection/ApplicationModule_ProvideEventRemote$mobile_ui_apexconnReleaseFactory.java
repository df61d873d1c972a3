/*
 * Assembles the EventRemote binding from the ConferencesApi service, four entity mappers (event,
 * speaker, room, feedback) and the ConferenceConfiguration. Each dependency sits behind its own
 * Provider and is fetched only inside get(), which forwards all six, in a fixed order, to the
 * module's event-remote method. The constructor and the static create method take the same seven
 * arguments in the same order and only store them. Every Provider type differs, so swapping two of
 * them would not compile.
 */
package org.selvaria.android.ui.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.selvaria.android.api.ConferencesApi;
import org.selvaria.data.repository.EventRemote;
import org.selvaria.data.source.ConferenceConfiguration;
import org.selvaria.remote.mapper.EventEntityMapper;
import org.selvaria.remote.mapper.FeedbackEntityMapper;
import org.selvaria.remote.mapper.RoomEntityMapper;
import org.selvaria.remote.mapper.SpeakerEntityMapper;

public final class ApplicationModule_ProvideEventRemote$mobile_ui_apexconnReleaseFactory
    implements Factory<EventRemote> {
  private final ApplicationModule module;

  private final Provider<ConferencesApi> serviceProvider;

  private final Provider<EventEntityMapper> eventEntityMapperProvider;

  private final Provider<SpeakerEntityMapper> speakerMapperProvider;

  private final Provider<RoomEntityMapper> roomEntityMapperProvider;

  private final Provider<FeedbackEntityMapper> feedbackEntityMapperProvider;

  private final Provider<ConferenceConfiguration> conferenceConfigurationProvider;

  public ApplicationModule_ProvideEventRemote$mobile_ui_apexconnReleaseFactory(
      ApplicationModule module,
      Provider<ConferencesApi> serviceProvider,
      Provider<EventEntityMapper> eventEntityMapperProvider,
      Provider<SpeakerEntityMapper> speakerMapperProvider,
      Provider<RoomEntityMapper> roomEntityMapperProvider,
      Provider<FeedbackEntityMapper> feedbackEntityMapperProvider,
      Provider<ConferenceConfiguration> conferenceConfigurationProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.eventEntityMapperProvider = eventEntityMapperProvider;
    this.speakerMapperProvider = speakerMapperProvider;
    this.roomEntityMapperProvider = roomEntityMapperProvider;
    this.feedbackEntityMapperProvider = feedbackEntityMapperProvider;
    this.conferenceConfigurationProvider = conferenceConfigurationProvider;
  }

  @Override
  public EventRemote get() {
    // Arguments go in the module method's order: service, then the event, speaker, room and
    // feedback mappers, then configuration. A null EventRemote is rejected with a
    // NullPointerException.
    return Preconditions.checkNotNull(
            module.provideEventRemote$mobile_ui_apexconnRelease(
                serviceProvider.get(),
                eventEntityMapperProvider.get(),
                speakerMapperProvider.get(),
                roomEntityMapperProvider.get(),
                feedbackEntityMapperProvider.get(),
                conferenceConfigurationProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point taking the same arguments as the constructor. It returns the factory typed
   * as Factory<EventRemote>, so callers see only the interface.
   */
  public static Factory<EventRemote> create(
      ApplicationModule module,
      Provider<ConferencesApi> serviceProvider,
      Provider<EventEntityMapper> eventEntityMapperProvider,
      Provider<SpeakerEntityMapper> speakerMapperProvider,
      Provider<RoomEntityMapper> roomEntityMapperProvider,
      Provider<FeedbackEntityMapper> feedbackEntityMapperProvider,
      Provider<ConferenceConfiguration> conferenceConfigurationProvider) {
    return new ApplicationModule_ProvideEventRemote$mobile_ui_apexconnReleaseFactory(
        module,
        serviceProvider,
        eventEntityMapperProvider,
        speakerMapperProvider,
        roomEntityMapperProvider,
        feedbackEntityMapperProvider,
        conferenceConfigurationProvider);
  }
}
