/*
 * Produces a new RoomMapper on each get(), with one static factory instance serving all callers.
 */
package org.selvaria.data.mapper;

import dagger.internal.Factory;

public final class RoomMapper_Factory implements Factory<RoomMapper> {
  private static final RoomMapper_Factory INSTANCE = new RoomMapper_Factory();

  @Override
  public RoomMapper get() {
    return new RoomMapper();
  }

  public static Factory<RoomMapper> create() {
    return INSTANCE;
  }
}
