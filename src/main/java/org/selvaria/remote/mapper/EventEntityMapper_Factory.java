/*
 * Supplies EventEntityMapper instances to Dagger through one shared factory object that holds no
 * state.
 */
package org.selvaria.remote.mapper;

import dagger.internal.Factory;

public final class EventEntityMapper_Factory implements Factory<EventEntityMapper> {
    private static final EventEntityMapper_Factory INSTANCE = new EventEntityMapper_Factory();

    @Override
    public EventEntityMapper get() {
        // Each get call builds a new mapper; only the factory itself is shared.
        return new EventEntityMapper();
    }

    public static Factory<EventEntityMapper> create() {
        return INSTANCE;
    }
}
