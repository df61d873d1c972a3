/*
 * Builds a GetEventDetailUseCase each time get() is called, for use in Dagger's object graph. The
 * constructor or create() only stores one members injector and three providers. get() then asks
 * each provider for a value, passes the conference repository, thread executor and post-execution
 * thread to the use case constructor in that order, and runs member injection on the result before
 * returning it.
 */
package org.selvaria.domain.features.eventdetail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.selvaria.domain.executor.PostExecutionThread;
import org.selvaria.domain.executor.ThreadExecutor;
import org.selvaria.domain.repository.ConferenceRepository;

public final class GetEventDetailUseCase_Factory implements Factory<GetEventDetailUseCase> {
  /**
   * Applied only after the constructor has finished, so any injected fields or methods see a use
   * case whose three constructor arguments are already set.
   */
  private final MembersInjector<GetEventDetailUseCase> getEventDetailUseCaseMembersInjector;

  /**
   * These providers are stored but not queried here; a provider that fails or returns null shows
   * up only when get() runs.
   */
  private final Provider<ConferenceRepository> conferenceRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetEventDetailUseCase_Factory(
      MembersInjector<GetEventDetailUseCase> getEventDetailUseCaseMembersInjector,
      Provider<ConferenceRepository> conferenceRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.getEventDetailUseCaseMembersInjector = getEventDetailUseCaseMembersInjector;
    this.conferenceRepositoryProvider = conferenceRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetEventDetailUseCase get() {
    // Each call makes a new use case and asks every provider again, so this factory itself caches
    // nothing between calls.
    return MembersInjectors.injectMembers(
        getEventDetailUseCaseMembersInjector,
        new GetEventDetailUseCase(
            conferenceRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Builds a new factory on every call, because each factory holds its own set of providers and
   * cannot be shared the way the dependency-free mapper factories are.
   */
  public static Factory<GetEventDetailUseCase> create(
      MembersInjector<GetEventDetailUseCase> getEventDetailUseCaseMembersInjector,
      Provider<ConferenceRepository> conferenceRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetEventDetailUseCase_Factory(
        getEventDetailUseCaseMembersInjector,
        conferenceRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
