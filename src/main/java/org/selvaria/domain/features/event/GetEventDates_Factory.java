package org.selvaria.domain.features.event;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.selvaria.domain.executor.PostExecutionThread;
import org.selvaria.domain.executor.ThreadExecutor;
import org.selvaria.domain.repository.ConferenceRepository;

public final class GetEventDates_Factory implements Factory<GetEventDates> {
  /**
   * Applied only after construction, so anything it sets is not yet present while the
   * GetEventDates constructor runs.
   */
  private final MembersInjector<GetEventDates> getEventDatesMembersInjector;
  private final Provider<ConferenceRepository> conferenceRepositoryProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetEventDates_Factory(
      MembersInjector<GetEventDates> getEventDatesMembersInjector,
      Provider<ConferenceRepository> conferenceRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.getEventDatesMembersInjector = getEventDatesMembersInjector;
    this.conferenceRepositoryProvider = conferenceRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetEventDates get() {
    // injectMembers returns the same instance it was given, so construction and members injection
    // finish in one expression.
    return MembersInjectors.injectMembers(
        getEventDatesMembersInjector,
        new GetEventDates(
            conferenceRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  public static Factory<GetEventDates> create(
      MembersInjector<GetEventDates> getEventDatesMembersInjector,
      Provider<ConferenceRepository> conferenceRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetEventDates_Factory(
        getEventDatesMembersInjector,
        conferenceRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
