/*
 * Sets the presenter field on an existing SpeakerDetailView, taking the value from the presenter
 * provider each time injectMembers runs.
 */
package org.selvaria.android.ui.features.speakerdetail;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.selvaria.presentation.feature.speakerdetail.SpeakerDetailContract;

public final class SpeakerDetailView_MembersInjector
    implements MembersInjector<SpeakerDetailView> {
  private final Provider<SpeakerDetailContract.Presenter> presenterProvider;

  public SpeakerDetailView_MembersInjector(
      Provider<SpeakerDetailContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SpeakerDetailView> create(
      Provider<SpeakerDetailContract.Presenter> presenterProvider) {
    return new SpeakerDetailView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SpeakerDetailView instance) {
    // Passing null throws NullPointerException with this message and leaves the provider
    // untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is assigned directly, so presenter must stay non-private for this injector to
    // compile.
    instance.presenter = presenterProvider.get();
  }
}
