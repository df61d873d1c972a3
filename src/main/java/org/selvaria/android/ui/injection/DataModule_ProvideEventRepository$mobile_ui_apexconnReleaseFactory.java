/*
 * Builds the ConferenceRepository binding from DataModule by combining an EventDataStoreFactory
 * with five data-layer mappers: event, speaker, room, feedback and favorite. The constructor and
 * the static create method only store the module and the six providers. All six are resolved
 * inside get() and passed by position to the module's event-repository method, whose non-null
 * result becomes the repository. Every Provider has a distinct type parameter, so passing the
 * providers in the wrong order fails to compile rather than miswiring the graph.
 */
package org.selvaria.android.ui.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.selvaria.data.mapper.EventMapper;
import org.selvaria.data.mapper.FavoriteMapper;
import org.selvaria.data.mapper.FeedbackMapper;
import org.selvaria.data.mapper.RoomMapper;
import org.selvaria.data.mapper.SpeakerMapper;
import org.selvaria.data.source.EventDataStoreFactory;
import org.selvaria.domain.repository.ConferenceRepository;

public final class DataModule_ProvideEventRepository$mobile_ui_apexconnReleaseFactory
    implements Factory<ConferenceRepository> {
  private final DataModule module;

  /**
   * Supplies the data-store factory, which is the first argument of the module's repository
   * method.
   */
  private final Provider<EventDataStoreFactory> factoryProvider;

  private final Provider<EventMapper> mapperProvider;

  private final Provider<SpeakerMapper> speakerMapperProvider;

  private final Provider<RoomMapper> roomMapperProvider;

  private final Provider<FeedbackMapper> feedbackMapperProvider;

  private final Provider<FavoriteMapper> favoriteMapperProvider;

  public DataModule_ProvideEventRepository$mobile_ui_apexconnReleaseFactory(
      DataModule module,
      Provider<EventDataStoreFactory> factoryProvider,
      Provider<EventMapper> mapperProvider,
      Provider<SpeakerMapper> speakerMapperProvider,
      Provider<RoomMapper> roomMapperProvider,
      Provider<FeedbackMapper> feedbackMapperProvider,
      Provider<FavoriteMapper> favoriteMapperProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.mapperProvider = mapperProvider;
    this.speakerMapperProvider = speakerMapperProvider;
    this.roomMapperProvider = roomMapperProvider;
    this.feedbackMapperProvider = feedbackMapperProvider;
    this.favoriteMapperProvider = favoriteMapperProvider;
  }

  @Override
  public ConferenceRepository get() {
    // Providers are queried left to right in this order on every call. A null repository from the
    // module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
            module.provideEventRepository$mobile_ui_apexconnRelease(
                factoryProvider.get(),
                mapperProvider.get(),
                speakerMapperProvider.get(),
                roomMapperProvider.get(),
                feedbackMapperProvider.get(),
                favoriteMapperProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns the factory as Factory<ConferenceRepository> and takes its arguments in the
   * constructor's order.
   */
  public static Factory<ConferenceRepository> create(
      DataModule module,
      Provider<EventDataStoreFactory> factoryProvider,
      Provider<EventMapper> mapperProvider,
      Provider<SpeakerMapper> speakerMapperProvider,
      Provider<RoomMapper> roomMapperProvider,
      Provider<FeedbackMapper> feedbackMapperProvider,
      Provider<FavoriteMapper> favoriteMapperProvider) {
    return new DataModule_ProvideEventRepository$mobile_ui_apexconnReleaseFactory(
        module,
        factoryProvider,
        mapperProvider,
        speakerMapperProvider,
        roomMapperProvider,
        feedbackMapperProvider,
        favoriteMapperProvider);
  }
}
