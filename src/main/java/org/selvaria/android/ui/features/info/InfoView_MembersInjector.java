/*
 * Fills the presenter field of an InfoView that already exists, taking the value from a presenter
 * provider fixed when the injector is built.
 */
package org.selvaria.android.ui.features.info;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.selvaria.presentation.feature.info.InfoContract;

public final class InfoView_MembersInjector implements MembersInjector<InfoView> {
  private final Provider<InfoContract.Presenter> presenterProvider;

  public InfoView_MembersInjector(Provider<InfoContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InfoView> create(
      Provider<InfoContract.Presenter> presenterProvider) {
    return new InfoView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InfoView instance) {
    // A null view is rejected up front, before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is written directly, so presenter must stay non-private for this to compile.
    instance.presenter = presenterProvider.get();
  }
}
