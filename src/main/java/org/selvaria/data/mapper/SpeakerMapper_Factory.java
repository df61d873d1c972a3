/*
 * Builds SpeakerMapper objects for Dagger, giving each one the TwitterLinks that the stored
 * provider returns at that moment.
 */
package org.selvaria.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.selvaria.domain.aspects.twitter.TwitterLinks;

public final class SpeakerMapper_Factory implements Factory<SpeakerMapper> {
  private final Provider<TwitterLinks> twitterLinksProvider;

  public SpeakerMapper_Factory(Provider<TwitterLinks> twitterLinksProvider) {
    this.twitterLinksProvider = twitterLinksProvider;
  }

  @Override
  public SpeakerMapper get() {
    // The provider is queried on every call, so whether mappers share one TwitterLinks depends on
    // how that provider is scoped.
    return new SpeakerMapper(twitterLinksProvider.get());
  }

  public static Factory<SpeakerMapper> create(Provider<TwitterLinks> twitterLinksProvider) {
    // Each create() call makes a new factory wrapping the given provider, unlike the mapper
    // factories that return a shared instance.
    return new SpeakerMapper_Factory(twitterLinksProvider);
  }
}
