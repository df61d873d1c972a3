/*
 * Supplies PreferencesHelper by passing a Context, fetched from its provider inside get(), to the
 * module's preferences-helper method. Construction only stores the module and the provider, so no
 * Context is requested until get() runs. Each call builds through the module again.
 */
package org.selvaria.android.ui.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.selvaria.android.cache.PreferencesHelper;

public final class ApplicationModule_ProvidePreferencesHelper$mobile_ui_apexconnReleaseFactory
    implements Factory<PreferencesHelper> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidePreferencesHelper$mobile_ui_apexconnReleaseFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesHelper get() {
    // A null PreferencesHelper from the module throws NullPointerException carrying the message
    // below instead of being injected.
    return Preconditions.checkNotNull(
            module.providePreferencesHelper$mobile_ui_apexconnRelease(contextProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PreferencesHelper>
      create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidePreferencesHelper$mobile_ui_apexconnReleaseFactory(
        module, contextProvider);
  }
}
