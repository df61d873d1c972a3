/*
 * Supplies the feedback screen's presenter to the dependency graph by taking a
 * SubmitFeedbackUseCase from its provider and handing it to FeedbackModule.presenter. Each get()
 * call repeats that lookup and module call, and this class keeps no result between calls.
 */
package org.selvaria.android.ui.features.feedback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.selvaria.domain.features.feedback.SubmitFeedbackUseCase;
import org.selvaria.presentation.feature.feedback.FeedbackMvp;

public final class FeedbackModule_PresenterFactory implements Factory<FeedbackMvp.Presenter> {
  private final FeedbackModule module;
  private final Provider<SubmitFeedbackUseCase> submitFeedbackUseCaseProvider;

  public FeedbackModule_PresenterFactory(
      FeedbackModule module,
      Provider<SubmitFeedbackUseCase> submitFeedbackUseCaseProvider) {
    this.module = module;
    this.submitFeedbackUseCaseProvider = submitFeedbackUseCaseProvider;
  }

  @Override
  public FeedbackMvp.Presenter get() {
    // A null from the module method is rejected here with a NullPointerException carrying the
    // message below, so callers of get() never receive null.
    return Preconditions.checkNotNull(
        module.presenter(submitFeedbackUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FeedbackMvp.Presenter> create(
      FeedbackModule module,
      Provider<SubmitFeedbackUseCase> submitFeedbackUseCaseProvider) {
    return new FeedbackModule_PresenterFactory(module, submitFeedbackUseCaseProvider);
  }
}
