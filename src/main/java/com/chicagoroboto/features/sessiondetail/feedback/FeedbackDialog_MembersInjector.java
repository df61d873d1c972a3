/*
 * Fills FeedbackDialog's presenter field from a provider, with one get() for each call to
 * injectMembers.
 */
package com.chicagoroboto.features.sessiondetail.feedback;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.selvaria.presentation.feature.feedback.FeedbackMvp;

/**
 * Writes the presenter straight into FeedbackDialog's field, so that field must stay non-private.
 */
public final class FeedbackDialog_MembersInjector implements MembersInjector<FeedbackDialog> {
  private final Provider<FeedbackMvp.Presenter> presenterProvider;

  public FeedbackDialog_MembersInjector(Provider<FeedbackMvp.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FeedbackDialog> create(
      Provider<FeedbackMvp.Presenter> presenterProvider) {
    return new FeedbackDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FeedbackDialog instance) {
    // Rejects a null dialog up front instead of failing later on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so whether dialogs share a presenter depends on the
    // provider.
    instance.presenter = presenterProvider.get();
  }
}
