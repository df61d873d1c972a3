/*
 * Hands each command to a Handler on the main looper. post() queues it, so it runs later even when
 * called from the main thread.
 */
package org.selvaria.android.ui

import android.os.Handler
import android.os.Looper
import javax.inject.Inject
import org.selvaria.domain.executor.PostExecutionThread

/**
 * Runs use case results on the main thread.
 */
class UiThread @Inject constructor() : PostExecutionThread {

    private val handler = Handler(Looper.getMainLooper())

    override fun execute(command: Runnable) {
        handler.post(command)
    }
}
