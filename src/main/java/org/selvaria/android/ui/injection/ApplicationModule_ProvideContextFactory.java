/*
 * Dagger factory for the Context binding: it holds the module and a provider of the bound
 * Application, and on each request passes a fresh lookup of the application into provideContext.
 */
package org.selvaria.android.ui.injection;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the application as a Context. Each get() calls the module again and keeps nothing.
 */
public final class ApplicationModule_ProvideContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvideContextFactory(
      ApplicationModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // Throws NullPointerException with this message if the module returns null, so a null never
    // enters the graph.
    return Preconditions.checkNotNull(
            module.provideContext(applicationProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(
      ApplicationModule module, Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvideContextFactory(module, applicationProvider);
  }
}
