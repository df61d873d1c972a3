/*
 * Creates GetSpeakers use cases for Dagger in a fixed order: the conference repository, thread
 * executor and post-execution thread are pulled from their providers, a GetSpeakers is constructed
 * from them, and the stored members injector then completes it. Because resolution happens inside
 * get(), every call yields a separate GetSpeakers with freshly requested dependencies.
 */
package org.selvaria.domain.features.event;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.selvaria.domain.executor.PostExecutionThread;
import org.selvaria.domain.executor.ThreadExecutor;
import org.selvaria.domain.repository.ConferenceRepository;

public final class GetSpeakers_Factory implements Factory<GetSpeakers> {
  /**
   * Handles injection beyond the constructor and always runs after it, never before.
   */
  private final MembersInjector<GetSpeakers> getSpeakersMembersInjector;
  private final Provider<ConferenceRepository> conferenceRepositoryProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetSpeakers_Factory(
      MembersInjector<GetSpeakers> getSpeakersMembersInjector,
      Provider<ConferenceRepository> conferenceRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.getSpeakersMembersInjector = getSpeakersMembersInjector;
    this.conferenceRepositoryProvider = conferenceRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetSpeakers get() {
    // Arguments follow the GetSpeakers constructor order of repository, thread executor and
    // post-execution thread; injectMembers hands back the same instance after injecting it.
    return MembersInjectors.injectMembers(
        getSpeakersMembersInjector,
        new GetSpeakers(
            conferenceRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  public static Factory<GetSpeakers> create(
      MembersInjector<GetSpeakers> getSpeakersMembersInjector,
      Provider<ConferenceRepository> conferenceRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Returns a new factory on every call, keeping the injector and providers in constructor
    // order.
    return new GetSpeakers_Factory(
        getSpeakersMembersInjector,
        conferenceRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
