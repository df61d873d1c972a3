/*
 * Builds the ConferencesApi binding. On each get() it pulls an OkHttpClient, a Gson and a
 * ConferenceConfiguration from their providers and hands them to the module's conference-service
 * method. The providers are held rather than their values, so each dependency is resolved only
 * when get() runs, not when the factory is built. The factory itself keeps no result, so any reuse
 * of one ConferencesApi depends on how the graph wraps this factory.
 */
package org.selvaria.android.ui.injection;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.selvaria.android.api.ConferencesApi;
import org.selvaria.data.source.ConferenceConfiguration;

public final class ApplicationModule_ProvideConfernceService$mobile_ui_apexconnReleaseFactory
    implements Factory<ConferencesApi> {
  private final ApplicationModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ConferenceConfiguration> conferenceConfigurationProvider;

  public ApplicationModule_ProvideConfernceService$mobile_ui_apexconnReleaseFactory(
      ApplicationModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider,
      Provider<ConferenceConfiguration> conferenceConfigurationProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.conferenceConfigurationProvider = conferenceConfigurationProvider;
  }

  @Override
  public ConferencesApi get() {
    // Arguments follow the module method's parameters: client, gson, then configuration. A null
    // return throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
            module.provideConfernceService$mobile_ui_apexconnRelease(
                clientProvider.get(), gsonProvider.get(), conferenceConfigurationProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConferencesApi> create(
      ApplicationModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider,
      Provider<ConferenceConfiguration> conferenceConfigurationProvider) {
    return new ApplicationModule_ProvideConfernceService$mobile_ui_apexconnReleaseFactory(
        module, clientProvider, gsonProvider, conferenceConfigurationProvider);
  }
}
