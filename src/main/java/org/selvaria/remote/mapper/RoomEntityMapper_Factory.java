/*
 * Provides RoomEntityMapper objects to Dagger from one reusable factory that has no fields of its
 * own.
 */
package org.selvaria.remote.mapper;

import dagger.internal.Factory;

public final class RoomEntityMapper_Factory implements Factory<RoomEntityMapper> {
    private static final RoomEntityMapper_Factory INSTANCE = new RoomEntityMapper_Factory();

    @Override
    public RoomEntityMapper get() {
        // The mapper needs no arguments, so the factory holds no providers.
        return new RoomEntityMapper();
    }

    public static Factory<RoomEntityMapper> create() {
        return INSTANCE;
    }
}
