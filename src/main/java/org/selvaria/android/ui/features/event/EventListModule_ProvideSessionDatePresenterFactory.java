/*
 * Builds the event-date list presenter on demand by asking EventListModule for it, passing a
 * GetEventDates use case taken from a provider at call time. The static create method is the
 * wiring entry point. get may be called any number of times, and each call invokes the module
 * method again.
 */
package org.selvaria.android.ui.features.event;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.selvaria.domain.features.event.GetEventDates;
import org.selvaria.presentation.feature.event.EventDateListContract;

public final class EventListModule_ProvideSessionDatePresenterFactory implements Factory<EventDateListContract.Presenter> {
    private final EventListModule module;
    private final Provider<GetEventDates> getEventDateUseCaseProvider;

    public EventListModule_ProvideSessionDatePresenterFactory(EventListModule module,
            Provider<GetEventDates> getEventDateUseCaseProvider) {
        this.module = module;
        this.getEventDateUseCaseProvider = getEventDateUseCaseProvider;
    }

    @Override
    public EventDateListContract.Presenter get() {
        // checkNotNull turns a null from the module into an immediate NullPointerException with
        // this message, so callers never receive null.
        return Preconditions.checkNotNull(
                module.provideSessionDatePresenter(getEventDateUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<EventDateListContract.Presenter> create(EventListModule module,
            Provider<GetEventDates> getEventDateUseCaseProvider) {
        return new EventListModule_ProvideSessionDatePresenterFactory(module, getEventDateUseCaseProvider);
    }
}
