/*
 * Supplies a new EventMapper on every get() call, each built around a SpeakerMapper fetched from
 * the stored provider at that moment.
 */
package org.selvaria.presentation.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventMapper_Factory implements Factory<EventMapper> {
  private final Provider<SpeakerMapper> speakerMapperProvider;

  public EventMapper_Factory(Provider<SpeakerMapper> speakerMapperProvider) {
    this.speakerMapperProvider = speakerMapperProvider;
  }

  @Override
  public EventMapper get() {
    // The speaker mapper is resolved here, once per call, rather than when the factory is created.
    return new EventMapper(speakerMapperProvider.get());
  }

  public static Factory<EventMapper> create(Provider<SpeakerMapper> speakerMapperProvider) {
    return new EventMapper_Factory(speakerMapperProvider);
  }
}
