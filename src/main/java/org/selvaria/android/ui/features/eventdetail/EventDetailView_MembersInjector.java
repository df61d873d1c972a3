/*
 * Populates an EventDetailView with four dependencies: the detail presenter, a navigator to
 * speaker screens, a current-time source and the conference configuration from the data layer.
 * create returns the injector typed as a MembersInjector. injectMembers copies one value from each
 * provider straight into the view's fields.
 */
package org.selvaria.android.ui.features.eventdetail;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.selvaria.android.ui.features.speakerdetail.SpeakerNavigator;
import org.selvaria.data.source.ConferenceConfiguration;
import org.selvaria.domain.features.time.CurrentTimeProvider;
import org.selvaria.presentation.feature.eventdetail.EventDetailContract;

public final class EventDetailView_MembersInjector implements MembersInjector<EventDetailView> {
    private final Provider<EventDetailContract.Presenter> presenterProvider;
    private final Provider<SpeakerNavigator> speakerNavigatorProvider;
    private final Provider<CurrentTimeProvider> currentTimeProvider;
    private final Provider<ConferenceConfiguration> conferenceConfigurationProvider;

    /**
     * Only stores the providers; none is resolved until injectMembers runs, so dependency lookup
     * is deferred to injection time.
     */
    public EventDetailView_MembersInjector(Provider<EventDetailContract.Presenter> presenterProvider,
            Provider<SpeakerNavigator> speakerNavigatorProvider,
            Provider<CurrentTimeProvider> currentTimeProvider,
            Provider<ConferenceConfiguration> conferenceConfigurationProvider) {
        this.presenterProvider = presenterProvider;
        this.speakerNavigatorProvider = speakerNavigatorProvider;
        this.currentTimeProvider = currentTimeProvider;
        this.conferenceConfigurationProvider = conferenceConfigurationProvider;
    }

    public static MembersInjector<EventDetailView> create(Provider<EventDetailContract.Presenter> presenterProvider,
            Provider<SpeakerNavigator> speakerNavigatorProvider, Provider<CurrentTimeProvider> currentTimeProvider,
            Provider<ConferenceConfiguration> conferenceConfigurationProvider) {
        return new EventDetailView_MembersInjector(presenterProvider, speakerNavigatorProvider, currentTimeProvider,
                conferenceConfigurationProvider);
    }

    @Override
    public void injectMembers(EventDetailView instance) {
        // Rejecting null here gives a descriptive message instead of a bare NullPointerException
        // on the first field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each assignment reads its provider at this moment, so a view injected twice receives
        // whatever the providers return on the second call.
        instance.presenter = presenterProvider.get();
        instance.speakerNavigator = speakerNavigatorProvider.get();
        instance.currentTimeProvider = currentTimeProvider.get();
        // The configuration is assigned last; if an earlier provider throws, this field stays
        // unset.
        instance.conferenceConfiguration = conferenceConfigurationProvider.get();
    }

}
