/*
 * Gives Dagger a new FavoriteMapper each time get() runs, since the mapper needs no dependencies.
 */
package org.selvaria.data.mapper;

import dagger.internal.Factory;

public final class FavoriteMapper_Factory implements Factory<FavoriteMapper> {
  /**
   * One shared, stateless instance that create() hands out instead of allocating a new factory.
   */
  private static final FavoriteMapper_Factory INSTANCE = new FavoriteMapper_Factory();

  @Override
  public FavoriteMapper get() {
    return new FavoriteMapper();
  }

  public static Factory<FavoriteMapper> create() {
    return INSTANCE;
  }
}
