/*
 * Supplies the SessionNavigator from MainModule.sessionNavigator to the graph, calling that module
 * method on each get() without caching.
 */
package org.selvaria.android.ui.features.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.selvaria.android.ui.features.event.SessionNavigator;

public final class MainModule_SessionNavigatorFactory implements Factory<SessionNavigator> {
  private final MainModule module;

  public MainModule_SessionNavigatorFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public SessionNavigator get() {
    // The null check turns a null navigator into a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.sessionNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SessionNavigator> create(MainModule module) {
    return new MainModule_SessionNavigatorFactory(module);
  }
}
