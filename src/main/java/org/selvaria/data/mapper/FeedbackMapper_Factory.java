/*
 * Builds a new FeedbackMapper on each get() call for Dagger; the mapper takes no constructor
 * arguments.
 */
package org.selvaria.data.mapper;

import dagger.internal.Factory;

public final class FeedbackMapper_Factory implements Factory<FeedbackMapper> {
  /**
   * Shared by all create() callers because the factory keeps no per-use state.
   */
  private static final FeedbackMapper_Factory INSTANCE = new FeedbackMapper_Factory();

  @Override
  public FeedbackMapper get() {
    return new FeedbackMapper();
  }

  public static Factory<FeedbackMapper> create() {
    return INSTANCE;
  }
}
