/*
 * Wraps a ConferenceDataCache provider and turns each get() into a newly constructed
 * EventCacheDataStore over the cache that the provider returns.
 */
package org.selvaria.data.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.selvaria.data.repository.ConferenceDataCache;

/**
 * {@link Factory} for creating {@link EventCacheDataStore} instances.
 */
public final class EventCacheDataStore_Factory implements Factory<EventCacheDataStore> {
  /**
   * Kept as a provider rather than a resolved cache, so the cache is looked up at each get(), not
   * when the factory is made.
   */
  private final Provider<ConferenceDataCache> conferenceDataCacheProvider;

  public EventCacheDataStore_Factory(Provider<ConferenceDataCache> conferenceDataCacheProvider) {
    this.conferenceDataCacheProvider = conferenceDataCacheProvider;
  }

  @Override
  public EventCacheDataStore get() {
    return new EventCacheDataStore(conferenceDataCacheProvider.get());
  }

  public static Factory<EventCacheDataStore> create(
      Provider<ConferenceDataCache> conferenceDataCacheProvider) {
    // Returns a new factory on every call; nothing is shared between calls here.
    return new EventCacheDataStore_Factory(conferenceDataCacheProvider);
  }
}
