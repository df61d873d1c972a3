/*
 * Exposes a PostExecutionThread binding backed by a UiThread. Each get() fetches the UiThread from
 * its provider, passes it to the module's post-execution-thread method, and returns what the
 * module builds from it, typed as PostExecutionThread. Null results are rejected.
 */
package org.selvaria.android.ui.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.selvaria.android.ui.UiThread;
import org.selvaria.domain.executor.PostExecutionThread;

public final class ApplicationModule_ProvidePostExecutionThread$mobile_ui_apexconnReleaseFactory
    implements Factory<PostExecutionThread> {
  private final ApplicationModule module;

  private final Provider<UiThread> uiThreadProvider;

  public ApplicationModule_ProvidePostExecutionThread$mobile_ui_apexconnReleaseFactory(
      ApplicationModule module, Provider<UiThread> uiThreadProvider) {
    this.module = module;
    this.uiThreadProvider = uiThreadProvider;
  }

  @Override
  public PostExecutionThread get() {
    // The UiThread is looked up on each call, so whether repeated calls share one instance depends
    // on how the UiThread provider is scoped.
    return Preconditions.checkNotNull(
            module.providePostExecutionThread$mobile_ui_apexconnRelease(uiThreadProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PostExecutionThread> create(
      ApplicationModule module, Provider<UiThread> uiThreadProvider) {
    return new ApplicationModule_ProvidePostExecutionThread$mobile_ui_apexconnReleaseFactory(
        module, uiThreadProvider);
  }
}
