/*
 * Builds SpeakerEntityMapper objects for Dagger by pulling a ConferenceConfiguration and a
 * TwitterLinks from the two providers stored at construction. Unlike the argument-free mapper
 * factories, this one keeps per-instance state, so create returns a new factory each time.
 */
package org.selvaria.remote.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.selvaria.data.source.ConferenceConfiguration;
import org.selvaria.domain.aspects.twitter.TwitterLinks;

public final class SpeakerEntityMapper_Factory implements Factory<SpeakerEntityMapper> {
    private final Provider<ConferenceConfiguration> conferenceConfigurationProvider;
    private final Provider<TwitterLinks> twitterLinksProvider;

    public SpeakerEntityMapper_Factory(Provider<ConferenceConfiguration> conferenceConfigurationProvider, Provider<TwitterLinks> twitterLinksProvider) {
        this.conferenceConfigurationProvider = conferenceConfigurationProvider;
        this.twitterLinksProvider = twitterLinksProvider;
    }

    @Override
    public SpeakerEntityMapper get() {
        // Both providers are queried again on every get, configuration first, and whatever each
        // returns at that moment is passed straight to the mapper.
        return new SpeakerEntityMapper(conferenceConfigurationProvider.get(), twitterLinksProvider.get());
    }

    public static Factory<SpeakerEntityMapper> create(Provider<ConferenceConfiguration> conferenceConfigurationProvider, Provider<TwitterLinks> twitterLinksProvider) {
        return new SpeakerEntityMapper_Factory(conferenceConfigurationProvider, twitterLinksProvider);
    }
}
