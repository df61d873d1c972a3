/*
 * Provides the speaker list presenter. Each get() fetches a GetSpeakers use case and a
 * SpeakerMapper from their providers and passes both to SpeakerListModule.speakerListPresenter.
 * The module instance and the two providers are fixed at construction and shared by every later
 * get() call. The static create method is only a shorthand for the constructor.
 */
package org.selvaria.android.ui.features.speaker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.selvaria.domain.features.event.GetSpeakers;
import org.selvaria.presentation.feature.speakers.SpeakerListContract;
import org.selvaria.presentation.mapper.SpeakerMapper;

public final class SpeakerListModule_SpeakerListPresenterFactory
    implements Factory<SpeakerListContract.Presenter> {
  private final SpeakerListModule module;
  private final Provider<GetSpeakers> getSpeakersProvider;
  private final Provider<SpeakerMapper> speakerMapperProvider;

  public SpeakerListModule_SpeakerListPresenterFactory(
      SpeakerListModule module,
      Provider<GetSpeakers> getSpeakersProvider,
      Provider<SpeakerMapper> speakerMapperProvider) {
    this.module = module;
    this.getSpeakersProvider = getSpeakersProvider;
    this.speakerMapperProvider = speakerMapperProvider;
  }

  @Override
  public SpeakerListContract.Presenter get() {
    // Both providers are queried on every call, the use case first. A null presenter from the
    // module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.speakerListPresenter(getSpeakersProvider.get(), speakerMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SpeakerListContract.Presenter> create(
      SpeakerListModule module,
      Provider<GetSpeakers> getSpeakersProvider,
      Provider<SpeakerMapper> speakerMapperProvider) {
    return new SpeakerListModule_SpeakerListPresenterFactory(
        module, getSpeakersProvider, speakerMapperProvider);
  }
}
