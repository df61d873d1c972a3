/*
 * Supplies a SpeakerNavigator by calling EventDetailModule.provideSpeakerNavigator, which takes no
 * dependencies, so the module reference is the only state held.
 */
package org.selvaria.android.ui.features.eventdetail.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.selvaria.android.ui.features.speakerdetail.SpeakerNavigator;

public final class EventDetailModule_ProvideSpeakerNavigatorFactory implements Factory<SpeakerNavigator> {
    private final EventDetailModule module;

    public EventDetailModule_ProvideSpeakerNavigatorFactory(EventDetailModule module) {
        this.module = module;
    }

    @Override
    public SpeakerNavigator get() {
        // Each get invokes the module method again and rejects a null result with a
        // NullPointerException.
        return Preconditions.checkNotNull(
                module.provideSpeakerNavigator(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SpeakerNavigator> create(EventDetailModule module) {
        return new EventDetailModule_ProvideSpeakerNavigatorFactory(module);
    }
}
