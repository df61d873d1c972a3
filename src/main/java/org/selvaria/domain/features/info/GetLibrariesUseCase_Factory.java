/*
 * Supplies a new GetLibrariesUseCase each time get() is called. Unlike the conference use cases,
 * it draws its data source from a LibrariesRepository provider, alongside the thread executor and
 * post-execution thread providers. get() fetches all three, in that order, passes them to the
 * constructor, and then runs member injection on the new object before returning it.
 */
package org.selvaria.domain.features.info;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.selvaria.domain.executor.PostExecutionThread;
import org.selvaria.domain.executor.ThreadExecutor;
import org.selvaria.domain.repository.LibrariesRepository;

public final class GetLibrariesUseCase_Factory implements Factory<GetLibrariesUseCase> {
  /**
   * Applied to each new use case after its constructor has run.
   */
  private final MembersInjector<GetLibrariesUseCase> getLibrariesUseCaseMembersInjector;

  /**
   * Queried only inside get(), so a missing libraries repository is noticed there rather than at
   * construction.
   */
  private final Provider<LibrariesRepository> librariesRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetLibrariesUseCase_Factory(
      MembersInjector<GetLibrariesUseCase> getLibrariesUseCaseMembersInjector,
      Provider<LibrariesRepository> librariesRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.getLibrariesUseCaseMembersInjector = getLibrariesUseCaseMembersInjector;
    this.librariesRepositoryProvider = librariesRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetLibrariesUseCase get() {
    // No instance is kept between calls, so each get() call yields its own use case, built with
    // whatever the three providers return at that moment.
    return MembersInjectors.injectMembers(
        getLibrariesUseCaseMembersInjector,
        new GetLibrariesUseCase(
            librariesRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Returns a new factory per call, holding exactly the four dependencies passed in.
   */
  public static Factory<GetLibrariesUseCase> create(
      MembersInjector<GetLibrariesUseCase> getLibrariesUseCaseMembersInjector,
      Provider<LibrariesRepository> librariesRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetLibrariesUseCase_Factory(
        getLibrariesUseCaseMembersInjector,
        librariesRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
