/*
 * Gives the whole graph one clock, the TimeMachine object, so a time set by the receiver reaches
 * every reader.
 */
package org.selvaria.android.ui.features.timemachine

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import org.joda.time.DateTime
import org.selvaria.domain.features.time.CurrentTimeProvider

@Module
class BuildTypeModule {

    /**
     * The real clock, unless the time machine has set a custom time.
     */
    @Provides
    @Singleton
    fun currentTimeProvider(): CurrentTimeProvider = TimeMachine
}

/**
 * The app's clock; [customTime] is set and cleared by [SetCustomdateTimeReceiver].
 */
object TimeMachine : CurrentTimeProvider {

    /**
     * Written by the receiver and read by use cases on job threads; volatile makes each write
     * visible to them.
     */
    @Volatile
    var customTime: DateTime? = null

    override fun now(): DateTime = customTime ?: DateTime.now()
}
