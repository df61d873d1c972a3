/*
 * Produces the speaker detail presenter for the graph. get() draws a GetSpeakerDetailUseCase and a
 * SpeakerDetailMapper from the providers held since construction and passes them, in that order,
 * to SpeakerDetailModule.speakerDetailPresenter, which decides how the presenter is built. The
 * static create method returns the same kind of object as the constructor.
 */
package org.selvaria.android.ui.features.speakerdetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.selvaria.domain.features.speaker.GetSpeakerDetailUseCase;
import org.selvaria.presentation.feature.speakerdetail.SpeakerDetailContract;
import org.selvaria.presentation.mapper.SpeakerDetailMapper;

public final class SpeakerDetailModule_SpeakerDetailPresenterFactory
    implements Factory<SpeakerDetailContract.Presenter> {
  private final SpeakerDetailModule module;
  private final Provider<GetSpeakerDetailUseCase> speakerDetailUseCaseProvider;
  private final Provider<SpeakerDetailMapper> speakerDetailMapperProvider;

  public SpeakerDetailModule_SpeakerDetailPresenterFactory(
      SpeakerDetailModule module,
      Provider<GetSpeakerDetailUseCase> speakerDetailUseCaseProvider,
      Provider<SpeakerDetailMapper> speakerDetailMapperProvider) {
    this.module = module;
    this.speakerDetailUseCaseProvider = speakerDetailUseCaseProvider;
    this.speakerDetailMapperProvider = speakerDetailMapperProvider;
  }

  @Override
  public SpeakerDetailContract.Presenter get() {
    // No result is cached between calls, so each get() repeats both provider lookups and the
    // module call. A null presenter is turned into a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.speakerDetailPresenter(
            speakerDetailUseCaseProvider.get(), speakerDetailMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SpeakerDetailContract.Presenter> create(
      SpeakerDetailModule module,
      Provider<GetSpeakerDetailUseCase> speakerDetailUseCaseProvider,
      Provider<SpeakerDetailMapper> speakerDetailMapperProvider) {
    return new SpeakerDetailModule_SpeakerDetailPresenterFactory(
        module, speakerDetailUseCaseProvider, speakerDetailMapperProvider);
  }
}
