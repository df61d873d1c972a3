/*
 * Creates the NetworkOfflineChecker binding from a Context and a NetworkUtils, both pulled from
 * providers when get() runs and passed in that order to the module's offline-checker method.
 * Because NetworkUtils comes through a Provider, this binding uses whatever the graph binds for
 * NetworkUtils rather than constructing one itself. A null checker from the module fails the call.
 */
package org.selvaria.android.ui.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.selvaria.android.ui.features.networking.NetworkOfflineChecker;
import org.selvaria.domain.features.networking.NetworkUtils;

public final class ApplicationModule_ProvideNetworkOfflineCheckerFactory
    implements Factory<NetworkOfflineChecker> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public ApplicationModule_ProvideNetworkOfflineCheckerFactory(
      ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public NetworkOfflineChecker get() {
    return Preconditions.checkNotNull(
            module.provideNetworkOfflineChecker(
                contextProvider.get(), networkUtilsProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes arguments in the same order as the constructor: module, context provider, then
   * NetworkUtils provider.
   */
  public static Factory<NetworkOfflineChecker> create(
      ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new ApplicationModule_ProvideNetworkOfflineCheckerFactory(
        module, contextProvider, networkUtilsProvider);
  }
}
