/*
 * Injects a NetworkOfflineChecker into an already constructed MainActivity by assigning its
 * networkOfflineChecker field from a provider.
 */
package org.selvaria.android.ui.features.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.selvaria.android.ui.features.networking.NetworkOfflineChecker;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<NetworkOfflineChecker> networkOfflineCheckerProvider;

  public MainActivity_MembersInjector(
      Provider<NetworkOfflineChecker> networkOfflineCheckerProvider) {
    this.networkOfflineCheckerProvider = networkOfflineCheckerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<NetworkOfflineChecker> networkOfflineCheckerProvider) {
    return new MainActivity_MembersInjector(networkOfflineCheckerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // A null instance fails with NullPointerException before any provider lookup happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injectMembers call asks the provider again, so injecting the same activity twice
    // overwrites the field with whatever the provider returns then.
    instance.networkOfflineChecker = networkOfflineCheckerProvider.get();
  }
}
