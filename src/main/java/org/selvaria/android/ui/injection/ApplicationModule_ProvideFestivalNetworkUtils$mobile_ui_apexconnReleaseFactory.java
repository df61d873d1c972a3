/*
 * Supplies NetworkUtils by handing a Context, fetched from its provider on each get(), to the
 * module's festival network-utils method and refusing a null result. No instance is cached here,
 * so every get() goes back to the module.
 */
package org.selvaria.android.ui.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.selvaria.domain.features.networking.NetworkUtils;

public final class ApplicationModule_ProvideFestivalNetworkUtils$mobile_ui_apexconnReleaseFactory
    implements Factory<NetworkUtils> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideFestivalNetworkUtils$mobile_ui_apexconnReleaseFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkUtils get() {
    // The Context is requested only at this point, because the constructor merely stores its
    // provider.
    return Preconditions.checkNotNull(
            module.provideFestivalNetworkUtils$mobile_ui_apexconnRelease(contextProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NetworkUtils> create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideFestivalNetworkUtils$mobile_ui_apexconnReleaseFactory(
        module, contextProvider);
  }
}
