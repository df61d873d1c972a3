/*
 * Injects three dependencies into an EventsListView: its list presenter, a session navigator and a
 * current-time source, each taken from its own provider. An injector is built once through create
 * and can then be applied to any number of views. Every injectMembers call asks each provider
 * again, in the order presenter, navigator, time.
 */
package org.selvaria.android.ui.features.event;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.selvaria.domain.features.time.CurrentTimeProvider;
import org.selvaria.presentation.feature.event.EventListContract;

public final class EventsListView_MembersInjector implements MembersInjector<EventsListView> {
    private final Provider<EventListContract.Presenter> presenterProvider;
    private final Provider<SessionNavigator> sessionNavigatorProvider;
    private final Provider<CurrentTimeProvider> currentTimeProvider;

    public EventsListView_MembersInjector(Provider<EventListContract.Presenter> presenterProvider,
            Provider<SessionNavigator> sessionNavigatorProvider,
            Provider<CurrentTimeProvider> currentTimeProvider) {
        this.presenterProvider = presenterProvider;
        this.sessionNavigatorProvider = sessionNavigatorProvider;
        this.currentTimeProvider = currentTimeProvider;
    }

    public static MembersInjector<EventsListView> create(Provider<EventListContract.Presenter> presenterProvider,
            Provider<SessionNavigator> sessionNavigatorProvider,
            Provider<CurrentTimeProvider> currentTimeProvider) {
        return new EventsListView_MembersInjector(presenterProvider, sessionNavigatorProvider, currentTimeProvider);
    }

    @Override
    public void injectMembers(EventsListView instance) {
        // The check runs before any provider is touched, so a null view leaves all three providers
        // unqueried.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Direct field writes require these view fields to be non-private and visible within this
        // package.
        instance.presenter = presenterProvider.get();
        instance.sessionNavigator = sessionNavigatorProvider.get();
        instance.currentTimeProvider = currentTimeProvider.get();
    }

}
