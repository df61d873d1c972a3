/*
 * Hands out the WebNavigator built by InfoModule.WebNavigator, calling that module method again on
 * every get().
 */
package org.selvaria.android.ui.features.info;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.selvaria.presentation.feature.info.WebNavigator;

public final class InfoModule_WebNavigatorFactory implements Factory<WebNavigator> {
  private final InfoModule module;

  public InfoModule_WebNavigatorFactory(InfoModule module) {
    this.module = module;
  }

  @Override
  public WebNavigator get() {
    // A null navigator is never passed on; checkNotNull throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.WebNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WebNavigator> create(InfoModule module) {
    return new InfoModule_WebNavigatorFactory(module);
  }
}
