/*
 * Hands Dagger a fresh FeedbackEntityMapper on each request through a single shared factory that
 * holds no state.
 */
package org.selvaria.remote.mapper;

import dagger.internal.Factory;

public final class FeedbackEntityMapper_Factory implements Factory<FeedbackEntityMapper> {
    private static final FeedbackEntityMapper_Factory INSTANCE = new FeedbackEntityMapper_Factory();

    @Override
    public FeedbackEntityMapper get() {
        return new FeedbackEntityMapper();
    }

    public static Factory<FeedbackEntityMapper> create() {
        // Every create call returns this same instance.
        return INSTANCE;
    }
}
