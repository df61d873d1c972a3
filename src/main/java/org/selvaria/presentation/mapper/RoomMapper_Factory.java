/*
 * Produces RoomMapper instances that take no dependencies.
 */
package org.selvaria.presentation.mapper;

import dagger.internal.Factory;

public final class RoomMapper_Factory implements Factory<RoomMapper> {
  /**
   * Stateless, so create() shares this single instance while get() still builds a new mapper each
   * call.
   */
  private static final RoomMapper_Factory INSTANCE = new RoomMapper_Factory();

  @Override
  public RoomMapper get() {
    return new RoomMapper();
  }

  public static Factory<RoomMapper> create() {
    return INSTANCE;
  }
}
