/*
 * Builds a SetFavoriteUseCase on every get() call for Dagger. The factory keeps a members injector
 * plus providers for the conference repository, thread executor and post-execution thread, and
 * asks those providers only when get() runs. The three values go to the use case constructor in
 * that order, and member injection then runs on the finished object before it is returned.
 */
package org.selvaria.domain.features.eventdetail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.selvaria.domain.executor.PostExecutionThread;
import org.selvaria.domain.executor.ThreadExecutor;
import org.selvaria.domain.repository.ConferenceRepository;

public final class SetFavoriteUseCase_Factory implements Factory<SetFavoriteUseCase> {
  /**
   * Runs last in get(), on an object that is already fully constructed.
   */
  private final MembersInjector<SetFavoriteUseCase> setFavoriteUseCaseMembersInjector;

  /**
   * Only stored here, so a missing or failing binding surfaces on get() rather than when the
   * factory is built.
   */
  private final Provider<ConferenceRepository> conferenceRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SetFavoriteUseCase_Factory(
      MembersInjector<SetFavoriteUseCase> setFavoriteUseCaseMembersInjector,
      Provider<ConferenceRepository> conferenceRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.setFavoriteUseCaseMembersInjector = setFavoriteUseCaseMembersInjector;
    this.conferenceRepositoryProvider = conferenceRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SetFavoriteUseCase get() {
    // Construction happens first and injection second; the provider calls are evaluated left to
    // right, so the repository is fetched before the two threads, and no instance is reused across
    // calls.
    return MembersInjectors.injectMembers(
        setFavoriteUseCaseMembersInjector,
        new SetFavoriteUseCase(
            conferenceRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Returns a fresh factory each time, wrapping exactly the four arguments it was given.
   */
  public static Factory<SetFavoriteUseCase> create(
      MembersInjector<SetFavoriteUseCase> setFavoriteUseCaseMembersInjector,
      Provider<ConferenceRepository> conferenceRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SetFavoriteUseCase_Factory(
        setFavoriteUseCaseMembersInjector,
        conferenceRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
