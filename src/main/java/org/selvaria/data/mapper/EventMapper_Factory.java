/*
 * Supplies Dagger with a fresh EventMapper on every get() call.
 */
package org.selvaria.data.mapper;

import dagger.internal.Factory;

public final class EventMapper_Factory implements Factory<EventMapper> {
  /**
   * Holds no state, so create() always returns this one shared instance.
   */
  private static final EventMapper_Factory INSTANCE = new EventMapper_Factory();

  @Override
  public EventMapper get() {
    return new EventMapper();
  }

  public static Factory<EventMapper> create() {
    return INSTANCE;
  }
}
