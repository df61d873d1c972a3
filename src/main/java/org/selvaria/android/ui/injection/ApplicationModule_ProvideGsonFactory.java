/*
 * Dagger factory for the Gson binding, made through the static create() with just the module.
 */
package org.selvaria.android.ui.injection;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Gson with no dependencies. Each get() calls the module again and keeps nothing.
 */
public final class ApplicationModule_ProvideGsonFactory implements Factory<Gson> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideGsonFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // A null from provideGson fails here with NullPointerException instead of reaching a consumer.
    return Preconditions.checkNotNull(
            module.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Gson> create(ApplicationModule module) {
    return new ApplicationModule_ProvideGsonFactory(module);
  }
}
