/*
 * Supplies EventRemoteDataStore objects, each built around the EventRemote that the stored
 * provider yields when get() is called.
 */
package org.selvaria.data.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.selvaria.data.repository.EventRemote;

/**
 * {@link Factory} for creating {@link EventRemoteDataStore} instances.
 */
public final class EventRemoteDataStore_Factory implements Factory<EventRemoteDataStore> {
  /**
   * Resolved on each get() rather than at construction, so no EventRemote is requested until a
   * store is built.
   */
  private final Provider<EventRemote> eventRemoteProvider;

  public EventRemoteDataStore_Factory(Provider<EventRemote> eventRemoteProvider) {
    this.eventRemoteProvider = eventRemoteProvider;
  }

  @Override
  public EventRemoteDataStore get() {
    return new EventRemoteDataStore(eventRemoteProvider.get());
  }

  public static Factory<EventRemoteDataStore> create(Provider<EventRemote> eventRemoteProvider) {
    return new EventRemoteDataStore_Factory(eventRemoteProvider);
  }
}
