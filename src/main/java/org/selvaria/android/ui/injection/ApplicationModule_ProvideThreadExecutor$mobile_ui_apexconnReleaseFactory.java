/*
 * Binds the ThreadExecutor interface. get() takes a JobExecutor from its provider and passes it to
 * the module's thread-executor method, whose result is returned as ThreadExecutor after a null
 * check. Consumers asking for ThreadExecutor therefore receive whatever that module method derives
 * from the JobExecutor binding.
 */
package org.selvaria.android.ui.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.selvaria.data.executor.JobExecutor;
import org.selvaria.domain.executor.ThreadExecutor;

public final class ApplicationModule_ProvideThreadExecutor$mobile_ui_apexconnReleaseFactory
    implements Factory<ThreadExecutor> {
  private final ApplicationModule module;

  private final Provider<JobExecutor> jobExecutorProvider;

  public ApplicationModule_ProvideThreadExecutor$mobile_ui_apexconnReleaseFactory(
      ApplicationModule module, Provider<JobExecutor> jobExecutorProvider) {
    this.module = module;
    this.jobExecutorProvider = jobExecutorProvider;
  }

  @Override
  public ThreadExecutor get() {
    // The JobExecutor is resolved only here, once for each get().
    return Preconditions.checkNotNull(
            module.provideThreadExecutor$mobile_ui_apexconnRelease(jobExecutorProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ThreadExecutor> create(
      ApplicationModule module, Provider<JobExecutor> jobExecutorProvider) {
    return new ApplicationModule_ProvideThreadExecutor$mobile_ui_apexconnReleaseFactory(
        module, jobExecutorProvider);
  }
}
