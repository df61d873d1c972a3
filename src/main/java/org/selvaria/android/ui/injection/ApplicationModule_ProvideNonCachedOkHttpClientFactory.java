/*
 * Dagger factory for the OkHttpClient binding: it wraps the module and a provider of the
 * Application, and each get() fetches the application before asking the module for the client.
 */
package org.selvaria.android.ui.injection;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Supplies the OkHttpClient from the application. Each get() calls the module again and keeps
 * nothing.
 */
public final class ApplicationModule_ProvideNonCachedOkHttpClientFactory
    implements Factory<OkHttpClient> {
  private final ApplicationModule module;

  /**
   * Queried on every get(), never stored.
   */
  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvideNonCachedOkHttpClientFactory(
      ApplicationModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OkHttpClient get() {
    // A null client throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
            module.provideNonCachedOkHttpClient(applicationProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      ApplicationModule module, Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvideNonCachedOkHttpClientFactory(module, applicationProvider);
  }
}
