/*
 * Produces GetRooms use cases by constructing each one from a conference repository, a thread
 * executor and a post-execution thread, then passing it through a members injector. All four
 * collaborators are fixed when the factory is built, but the three providers are only asked for
 * values inside get(). Every get() therefore yields a distinct GetRooms.
 */
package org.selvaria.domain.features.event;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.selvaria.domain.executor.PostExecutionThread;
import org.selvaria.domain.executor.ThreadExecutor;
import org.selvaria.domain.repository.ConferenceRepository;

public final class GetRooms_Factory implements Factory<GetRooms> {
  /**
   * Used after the GetRooms constructor has returned, so any members it injects must not be needed
   * during construction.
   */
  private final MembersInjector<GetRooms> getRoomsMembersInjector;
  private final Provider<ConferenceRepository> conferenceRepositoryProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetRooms_Factory(
      MembersInjector<GetRooms> getRoomsMembersInjector,
      Provider<ConferenceRepository> conferenceRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.getRoomsMembersInjector = getRoomsMembersInjector;
    this.conferenceRepositoryProvider = conferenceRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetRooms get() {
    // Constructor arguments are positional (repository, thread executor, post-execution thread),
    // and the object handed back is the one members injection ran on.
    return MembersInjectors.injectMembers(
        getRoomsMembersInjector,
        new GetRooms(
            conferenceRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  public static Factory<GetRooms> create(
      MembersInjector<GetRooms> getRoomsMembersInjector,
      Provider<ConferenceRepository> conferenceRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Each call returns a new factory over the given injector and providers; nothing is cached.
    return new GetRooms_Factory(
        getRoomsMembersInjector,
        conferenceRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
