/*
 * Produces the ConferenceDataCache binding by passing the Application, a Gson and a
 * PreferencesHelper to the module's event-cache method, each taken from its provider at call time.
 * Nothing is resolved in the constructor, so building this factory never requests the Application
 * or the helper; only get() does. Each get() calls the module again and returns whatever it
 * builds, without keeping it.
 */
package org.selvaria.android.ui.injection;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.selvaria.android.cache.PreferencesHelper;
import org.selvaria.data.repository.ConferenceDataCache;

public final class ApplicationModule_ProvideEventCache$mobile_ui_apexconnReleaseFactory
    implements Factory<ConferenceDataCache> {
  private final ApplicationModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public ApplicationModule_ProvideEventCache$mobile_ui_apexconnReleaseFactory(
      ApplicationModule module,
      Provider<Application> applicationProvider,
      Provider<Gson> gsonProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.gsonProvider = gsonProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public ConferenceDataCache get() {
    // The three providers are queried in parameter order right before the module call, and a null
    // cache from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNull(
            module.provideEventCache$mobile_ui_apexconnRelease(
                applicationProvider.get(), gsonProvider.get(), preferencesHelperProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConferenceDataCache> create(
      ApplicationModule module,
      Provider<Application> applicationProvider,
      Provider<Gson> gsonProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ApplicationModule_ProvideEventCache$mobile_ui_apexconnReleaseFactory(
        module, applicationProvider, gsonProvider, preferencesHelperProvider);
  }
}
