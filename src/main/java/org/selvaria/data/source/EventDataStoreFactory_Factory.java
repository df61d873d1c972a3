/*
 * Assembles an EventDataStoreFactory from four dependencies: the conference cache, the
 * cache-backed and remote event stores, and network utilities. The constructor only captures the
 * four providers. Every get() pulls one value from each provider and passes the results to a newly
 * constructed EventDataStoreFactory, so scoping of the result is decided by the providers and by
 * whoever wraps this factory.
 */
package org.selvaria.data.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.selvaria.data.repository.ConferenceDataCache;
import org.selvaria.domain.features.networking.NetworkUtils;

public final class EventDataStoreFactory_Factory implements Factory<EventDataStoreFactory> {
  private final Provider<ConferenceDataCache> conferenceDataCacheProvider;

  private final Provider<EventCacheDataStore> eventCacheDataStoreProvider;

  private final Provider<EventRemoteDataStore> eventRemoteDataStoreProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public EventDataStoreFactory_Factory(
      Provider<ConferenceDataCache> conferenceDataCacheProvider,
      Provider<EventCacheDataStore> eventCacheDataStoreProvider,
      Provider<EventRemoteDataStore> eventRemoteDataStoreProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.conferenceDataCacheProvider = conferenceDataCacheProvider;
    this.eventCacheDataStoreProvider = eventCacheDataStoreProvider;
    this.eventRemoteDataStoreProvider = eventRemoteDataStoreProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public EventDataStoreFactory get() {
    // Arguments are positional and must follow the EventDataStoreFactory constructor's order:
    // cache, cache store, remote store, network utilities.
    return new EventDataStoreFactory(
        conferenceDataCacheProvider.get(),
        eventCacheDataStoreProvider.get(),
        eventRemoteDataStoreProvider.get(),
        networkUtilsProvider.get());
  }

  public static Factory<EventDataStoreFactory> create(
      Provider<ConferenceDataCache> conferenceDataCacheProvider,
      Provider<EventCacheDataStore> eventCacheDataStoreProvider,
      Provider<EventRemoteDataStore> eventRemoteDataStoreProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    // Each call wraps the given providers in a new factory, keeping the same parameter order as
    // the constructor.
    return new EventDataStoreFactory_Factory(conferenceDataCacheProvider, eventCacheDataStoreProvider, eventRemoteDataStoreProvider,
        networkUtilsProvider);
  }
}
