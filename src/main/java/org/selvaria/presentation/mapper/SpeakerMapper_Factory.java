/*
 * Supplies SpeakerMapper instances that need no dependencies.
 */
package org.selvaria.presentation.mapper;

import dagger.internal.Factory;

public final class SpeakerMapper_Factory implements Factory<SpeakerMapper> {
  /**
   * Holds no state, so create() returns this one shared factory every time, while get() still
   * makes a new mapper.
   */
  private static final SpeakerMapper_Factory INSTANCE = new SpeakerMapper_Factory();

  @Override
  public SpeakerMapper get() {
    return new SpeakerMapper();
  }

  public static Factory<SpeakerMapper> create() {
    return INSTANCE;
  }
}
