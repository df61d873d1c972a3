/*
 * Supplies LibraryMapper instances that need no dependencies.
 */
package org.selvaria.presentation.mapper;

import dagger.internal.Factory;

public final class LibraryMapper_Factory implements Factory<LibraryMapper> {
  /**
   * With no state to hold, one factory can serve every caller, which is why create() always
   * returns it.
   */
  private static final LibraryMapper_Factory INSTANCE = new LibraryMapper_Factory();

  @Override
  public LibraryMapper get() {
    return new LibraryMapper();
  }

  public static Factory<LibraryMapper> create() {
    return INSTANCE;
  }
}
