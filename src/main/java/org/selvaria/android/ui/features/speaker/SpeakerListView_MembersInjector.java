/*
 * Completes an existing SpeakerListView by assigning its presenter and speakerNavigator fields
 * from two providers, in that order. The providers are fixed when the injector is built and are
 * asked again on each injectMembers call.
 */
package org.selvaria.android.ui.features.speaker;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.selvaria.android.ui.features.speakerdetail.SpeakerNavigator;
import org.selvaria.presentation.feature.speakers.SpeakerListContract;

public final class SpeakerListView_MembersInjector implements MembersInjector<SpeakerListView> {
  private final Provider<SpeakerListContract.Presenter> presenterProvider;

  private final Provider<SpeakerNavigator> speakerNavigatorProvider;

  public SpeakerListView_MembersInjector(
      Provider<SpeakerListContract.Presenter> presenterProvider,
      Provider<SpeakerNavigator> speakerNavigatorProvider) {
    this.presenterProvider = presenterProvider;
    this.speakerNavigatorProvider = speakerNavigatorProvider;
  }

  public static MembersInjector<SpeakerListView> create(
      Provider<SpeakerListContract.Presenter> presenterProvider,
      Provider<SpeakerNavigator> speakerNavigatorProvider) {
    return new SpeakerListView_MembersInjector(presenterProvider, speakerNavigatorProvider);
  }

  @Override
  public void injectMembers(SpeakerListView instance) {
    // A null view fails fast with NullPointerException, before either provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The two writes happen in sequence, so if the presenter provider throws, the navigator field
    // is left unassigned.
    instance.presenter = presenterProvider.get();
    instance.speakerNavigator = speakerNavigatorProvider.get();
  }
}
