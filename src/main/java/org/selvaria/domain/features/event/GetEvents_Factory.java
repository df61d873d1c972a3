/*
 * Builds GetEvents use cases for Dagger. Each get() resolves a ConferenceRepository,
 * ThreadExecutor and PostExecutionThread, constructs a new GetEvents from them, and then runs the
 * stored members injector on it before returning. The dependencies stay as providers until that
 * call, so the factory can be wired up before any of them is resolved.
 */
package org.selvaria.domain.features.event;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.selvaria.domain.executor.PostExecutionThread;
import org.selvaria.domain.executor.ThreadExecutor;
import org.selvaria.domain.repository.ConferenceRepository;

public final class GetEvents_Factory implements Factory<GetEvents> {
  /**
   * Runs second, after the constructor, so code in the GetEvents constructor cannot rely on
   * anything this injector sets.
   */
  private final MembersInjector<GetEvents> getEventsMembersInjector;
  private final Provider<ConferenceRepository> conferenceRepositoryProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetEvents_Factory(
      MembersInjector<GetEvents> getEventsMembersInjector,
      Provider<ConferenceRepository> conferenceRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.getEventsMembersInjector = getEventsMembersInjector;
    this.conferenceRepositoryProvider = conferenceRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetEvents get() {
    // The three values go in the constructor's positional order: repository, thread executor,
    // post-execution thread; the injected instance itself is what gets returned.
    return MembersInjectors.injectMembers(
        getEventsMembersInjector,
        new GetEvents(
            conferenceRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  public static Factory<GetEvents> create(
      MembersInjector<GetEvents> getEventsMembersInjector,
      Provider<ConferenceRepository> conferenceRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetEvents_Factory(
        getEventsMembersInjector,
        conferenceRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
