/*
 * Produces a GetSpeakerDetailUseCase on each get() call for Dagger. The factory stores a members
 * injector and three providers, and asks the providers only inside get(). The conference
 * repository, thread executor and post-execution thread are passed to the use case constructor in
 * that order, then member injection runs on the completed object before it is returned.
 */
package org.selvaria.domain.features.speaker;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.selvaria.domain.executor.PostExecutionThread;
import org.selvaria.domain.executor.ThreadExecutor;
import org.selvaria.domain.repository.ConferenceRepository;

public final class GetSpeakerDetailUseCase_Factory implements Factory<GetSpeakerDetailUseCase> {
  /**
   * Runs only once the constructor has returned, so injected members can count on the constructor
   * arguments already being set.
   */
  private final MembersInjector<GetSpeakerDetailUseCase> getSpeakerDetailUseCaseMembersInjector;

  /**
   * Just recorded here; resolution waits until get(), so errors in the binding are raised there.
   */
  private final Provider<ConferenceRepository> conferenceRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetSpeakerDetailUseCase_Factory(
      MembersInjector<GetSpeakerDetailUseCase> getSpeakerDetailUseCaseMembersInjector,
      Provider<ConferenceRepository> conferenceRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.getSpeakerDetailUseCaseMembersInjector = getSpeakerDetailUseCaseMembersInjector;
    this.conferenceRepositoryProvider = conferenceRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetSpeakerDetailUseCase get() {
    // Creates a distinct use case on every call; the provider arguments are evaluated left to
    // right, repository first and post-execution thread last.
    return MembersInjectors.injectMembers(
        getSpeakerDetailUseCaseMembersInjector,
        new GetSpeakerDetailUseCase(
            conferenceRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Wraps the four dependencies in a new factory on each call instead of returning a shared
   * instance, because every factory holds its own providers.
   */
  public static Factory<GetSpeakerDetailUseCase> create(
      MembersInjector<GetSpeakerDetailUseCase> getSpeakerDetailUseCaseMembersInjector,
      Provider<ConferenceRepository> conferenceRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetSpeakerDetailUseCase_Factory(
        getSpeakerDetailUseCaseMembersInjector,
        conferenceRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
