/*
 * Creates an AndroidNetworkUtils by calling its constructor with a Context taken from the
 * provider, one new object per get() call.
 */
package org.selvaria.android.ui.features.networking;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidNetworkUtils_Factory implements Factory<AndroidNetworkUtils> {
  private final Provider<Context> contextProvider;

  public AndroidNetworkUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidNetworkUtils get() {
    // No null check is needed here, because a constructor call cannot yield null.
    return new AndroidNetworkUtils(contextProvider.get());
  }

  public static Factory<AndroidNetworkUtils> create(Provider<Context> contextProvider) {
    return new AndroidNetworkUtils_Factory(contextProvider);
  }
}
