/*
 * Supplies a new SubmitFeedbackUseCase whenever get() is called in Dagger's graph. The constructor
 * only records a members injector and providers for the conference repository, thread executor and
 * post-execution thread. On get(), each provider is asked once, the values feed the use case
 * constructor in that order, and member injection finishes the object before it is handed back.
 */
package org.selvaria.domain.features.feedback;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.selvaria.domain.executor.PostExecutionThread;
import org.selvaria.domain.executor.ThreadExecutor;
import org.selvaria.domain.repository.ConferenceRepository;

public final class SubmitFeedbackUseCase_Factory implements Factory<SubmitFeedbackUseCase> {
  /**
   * Used only after construction, so injected members are set on an object whose repository and
   * threads are already in place.
   */
  private final MembersInjector<SubmitFeedbackUseCase> submitFeedbackUseCaseMembersInjector;

  /**
   * Not called until get(), so any failure in resolving the repository appears at that point.
   */
  private final Provider<ConferenceRepository> conferenceRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SubmitFeedbackUseCase_Factory(
      MembersInjector<SubmitFeedbackUseCase> submitFeedbackUseCaseMembersInjector,
      Provider<ConferenceRepository> conferenceRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.submitFeedbackUseCaseMembersInjector = submitFeedbackUseCaseMembersInjector;
    this.conferenceRepositoryProvider = conferenceRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SubmitFeedbackUseCase get() {
    // Every call yields a separate use case with freshly fetched dependencies; the repository
    // provider is asked first, then the thread executor, then the post-execution thread.
    return MembersInjectors.injectMembers(
        submitFeedbackUseCaseMembersInjector,
        new SubmitFeedbackUseCase(
            conferenceRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Makes a new factory per call since each instance carries its own providers.
   */
  public static Factory<SubmitFeedbackUseCase> create(
      MembersInjector<SubmitFeedbackUseCase> submitFeedbackUseCaseMembersInjector,
      Provider<ConferenceRepository> conferenceRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SubmitFeedbackUseCase_Factory(
        submitFeedbackUseCaseMembersInjector,
        conferenceRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
