/*
 * Supplies UiThread to the injection graph. create() always returns the one shared factory, and
 * each get() builds a UiThread with its own main-looper Handler.
 */
package org.selvaria.android.ui;

import dagger.internal.Factory;

public final class UiThread_Factory implements Factory<UiThread> {
  /**
   * Stateless, so one shared factory serves all callers; get() still returns a new UiThread.
   */
  private static final UiThread_Factory INSTANCE = new UiThread_Factory();

  @Override
  public UiThread get() {
    return new UiThread();
  }

  public static Factory<UiThread> create() {
    return INSTANCE;
  }
}
