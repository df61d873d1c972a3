/*
 * Builds a new SpeakerDetailMapper on every get() call, passing it the TwitterLinks value that the
 * stored provider returns at that moment.
 */
package org.selvaria.presentation.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.selvaria.domain.aspects.twitter.TwitterLinks;

public final class SpeakerDetailMapper_Factory implements Factory<SpeakerDetailMapper> {
  private final Provider<TwitterLinks> twitterLinksProvider;

  public SpeakerDetailMapper_Factory(Provider<TwitterLinks> twitterLinksProvider) {
    this.twitterLinksProvider = twitterLinksProvider;
  }

  @Override
  public SpeakerDetailMapper get() {
    // The provider is asked once per call, so this factory caches neither the mapper nor its
    // TwitterLinks dependency between calls.
    return new SpeakerDetailMapper(twitterLinksProvider.get());
  }

  public static Factory<SpeakerDetailMapper> create(
      Provider<TwitterLinks> twitterLinksProvider) {
    // Returns a new factory per call, since each instance holds its own provider.
    return new SpeakerDetailMapper_Factory(twitterLinksProvider);
  }
}
