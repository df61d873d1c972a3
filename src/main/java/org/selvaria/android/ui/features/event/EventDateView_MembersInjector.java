/*
 * Fills the injectable fields of an EventDateView from two Dagger providers: a current-time source
 * and an event-date list presenter. The static create method wraps the constructor so callers get
 * it typed as a MembersInjector. injectMembers then asks each provider for a value on every call,
 * so whether views share instances depends on how those providers are scoped.
 */
package org.selvaria.android.ui.features.event;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.selvaria.domain.features.time.CurrentTimeProvider;
import org.selvaria.presentation.feature.event.EventDateListContract;

public final class EventDateView_MembersInjector implements MembersInjector<EventDateView> {
    private final Provider<CurrentTimeProvider> currentTimeProvider;
    private final Provider<EventDateListContract.Presenter> presenterProvider;

    public EventDateView_MembersInjector(Provider<CurrentTimeProvider> currentTimeProvider,
            Provider<EventDateListContract.Presenter> presenterProvider) {
        this.currentTimeProvider = currentTimeProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<EventDateView> create(Provider<CurrentTimeProvider> currentTimeProvider, Provider<EventDateListContract.Presenter> presenterProvider) {
        return new EventDateView_MembersInjector(currentTimeProvider, presenterProvider);
    }

    @Override
    public void injectMembers(EventDateView instance) {
        // A null target fails fast with this message before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are written directly, so they must be non-private and reachable from this
        // package.
        instance.currentTimeProvider = currentTimeProvider.get();
        instance.presenter = presenterProvider.get();
    }

}
