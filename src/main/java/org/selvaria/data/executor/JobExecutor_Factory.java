/*
 * Dagger factory for JobExecutor's @Inject constructor; create() always returns the one static
 * instance, since the factory holds nothing.
 */
package org.selvaria.data.executor;

import dagger.internal.Factory;

/**
 * The factory is shared and stateless, but each get() builds a new JobExecutor.
 */
public final class JobExecutor_Factory implements Factory<JobExecutor> {
  private static final JobExecutor_Factory INSTANCE = new JobExecutor_Factory();

  @Override
  public JobExecutor get() {
    return new JobExecutor();
  }

  public static Factory<JobExecutor> create() {
    return INSTANCE;
  }
}
