/*
 * Builds the info screen's presenter from three dependencies. On each get() it asks the libraries
 * use case, library mapper and web navigator providers for an instance and passes them to
 * InfoModule.infoPresenter. The module and the three providers are fixed at construction, and the
 * static create method is only a shorthand for the constructor. Nothing is cached here, so every
 * get() repeats the provider lookups and the module call.
 */
package org.selvaria.android.ui.features.info;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.selvaria.domain.features.info.GetLibrariesUseCase;
import org.selvaria.presentation.feature.info.InfoContract;
import org.selvaria.presentation.feature.info.WebNavigator;
import org.selvaria.presentation.mapper.LibraryMapper;

public final class InfoModule_InfoPresenterFactory implements Factory<InfoContract.Presenter> {
  private final InfoModule module;
  private final Provider<GetLibrariesUseCase> getLibrariesUseCaseProvider;
  private final Provider<LibraryMapper> libraryMapperProvider;
  private final Provider<WebNavigator> webNavigatorProvider;

  public InfoModule_InfoPresenterFactory(
      InfoModule module,
      Provider<GetLibrariesUseCase> getLibrariesUseCaseProvider,
      Provider<LibraryMapper> libraryMapperProvider,
      Provider<WebNavigator> webNavigatorProvider) {
    this.module = module;
    this.getLibrariesUseCaseProvider = getLibrariesUseCaseProvider;
    this.libraryMapperProvider = libraryMapperProvider;
    this.webNavigatorProvider = webNavigatorProvider;
  }

  @Override
  public InfoContract.Presenter get() {
    // The provider arguments are resolved before the module call, left to right as Java evaluates
    // them. A null result from the module throws NullPointerException and is never returned.
    return Preconditions.checkNotNull(
        module.infoPresenter(
            getLibrariesUseCaseProvider.get(),
            libraryMapperProvider.get(),
            webNavigatorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InfoContract.Presenter> create(
      InfoModule module,
      Provider<GetLibrariesUseCase> getLibrariesUseCaseProvider,
      Provider<LibraryMapper> libraryMapperProvider,
      Provider<WebNavigator> webNavigatorProvider) {
    return new InfoModule_InfoPresenterFactory(
        module, getLibrariesUseCaseProvider, libraryMapperProvider, webNavigatorProvider);
  }
}
