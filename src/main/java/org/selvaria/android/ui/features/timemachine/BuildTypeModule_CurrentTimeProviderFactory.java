/*
 * Supplies CurrentTimeProvider instances for the dependency graph by delegating each get() to the
 * stored BuildTypeModule's currentTimeProvider() method, so a null result from that method fails
 * fast instead of reaching an injection site.
 */
package org.selvaria.android.ui.features.timemachine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.selvaria.domain.features.time.CurrentTimeProvider;

public final class BuildTypeModule_CurrentTimeProviderFactory implements Factory<CurrentTimeProvider> {
  private final BuildTypeModule module;

  public BuildTypeModule_CurrentTimeProviderFactory(BuildTypeModule module) {
    this.module = module;
  }

  @Override
  public CurrentTimeProvider get() {
    return Preconditions.checkNotNull(
        module.currentTimeProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CurrentTimeProvider> create(BuildTypeModule module) {
    return new BuildTypeModule_CurrentTimeProviderFactory(module);
  }
}
