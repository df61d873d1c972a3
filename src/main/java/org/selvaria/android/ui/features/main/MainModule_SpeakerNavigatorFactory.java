/*
 * Supplies the SpeakerNavigator from MainModule.speakerNavigator to the graph, calling that module
 * method on each get() without caching.
 */
package org.selvaria.android.ui.features.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.selvaria.android.ui.features.speakerdetail.SpeakerNavigator;

public final class MainModule_SpeakerNavigatorFactory implements Factory<SpeakerNavigator> {
  private final MainModule module;

  public MainModule_SpeakerNavigatorFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public SpeakerNavigator get() {
    // The null check turns a null navigator into a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.speakerNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SpeakerNavigator> create(MainModule module) {
    return new MainModule_SpeakerNavigatorFactory(module);
  }
}
