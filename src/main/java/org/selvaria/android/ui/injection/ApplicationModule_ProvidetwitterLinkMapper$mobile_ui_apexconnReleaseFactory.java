/*
 * Supplies TwitterLinks with no injected dependencies. get() calls the module's twitter-link
 * method and passes a non-null result through. Each call yields whatever that method returns, and
 * nothing is stored here.
 */
package org.selvaria.android.ui.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.selvaria.domain.aspects.twitter.TwitterLinks;

public final class ApplicationModule_ProvidetwitterLinkMapper$mobile_ui_apexconnReleaseFactory
    implements Factory<TwitterLinks> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidetwitterLinkMapper$mobile_ui_apexconnReleaseFactory(
      ApplicationModule module) {
    this.module = module;
  }

  @Override
  public TwitterLinks get() {
    // A null TwitterLinks throws NullPointerException here.
    return Preconditions.checkNotNull(
            module.providetwitterLinkMapper$mobile_ui_apexconnRelease(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TwitterLinks> create(ApplicationModule module) {
    return new ApplicationModule_ProvidetwitterLinkMapper$mobile_ui_apexconnReleaseFactory(module);
  }
}
