/*
 * Exposes the LibrariesRepository that InfoModule.libraryProvider returns, calling that method
 * again on every get(); it takes no providers of its own.
 */
package org.selvaria.android.ui.features.info;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.selvaria.domain.repository.LibrariesRepository;

public final class InfoModule_LibraryProviderFactory implements Factory<LibrariesRepository> {
  private final InfoModule module;

  public InfoModule_LibraryProviderFactory(InfoModule module) {
    this.module = module;
  }

  @Override
  public LibrariesRepository get() {
    // A null from the module method becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.libraryProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LibrariesRepository> create(InfoModule module) {
    return new InfoModule_LibraryProviderFactory(module);
  }
}
