/*
 * Provides the ConferenceConfiguration binding from ConferenceModule rather than
 * ApplicationModule. get() resolves the Application through its provider, passes it to
 * provideConfiguration, and then rejects a null result. The Application is requested only when
 * get() runs.
 */
package org.selvaria.android.ui.injection;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.selvaria.data.source.ConferenceConfiguration;

public final class ConferenceModule_ProvideConfigurationFactory
    implements Factory<ConferenceConfiguration> {
  private final ConferenceModule module;

  private final Provider<Application> applicationProvider;

  public ConferenceModule_ProvideConfigurationFactory(
      ConferenceModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConferenceConfiguration get() {
    // Each call invokes provideConfiguration again, because this factory caches no configuration.
    return Preconditions.checkNotNull(
            module.provideConfiguration(applicationProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConferenceConfiguration> create(
      ConferenceModule module, Provider<Application> applicationProvider) {
    return new ConferenceModule_ProvideConfigurationFactory(module, applicationProvider);
  }
}
