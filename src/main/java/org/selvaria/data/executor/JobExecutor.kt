/*
 * Backs ThreadExecutor with a fixed pool: jobs go to one of three threads and wait in an unbounded
 * queue while all are busy.
 */
package org.selvaria.data.executor

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import org.selvaria.domain.executor.ThreadExecutor

/**
 * Runs jobs on a few background daemon threads; idle threads end after [KEEP_ALIVE_SECONDS].
 */
class JobExecutor @Inject constructor() : ThreadExecutor {

    /**
     * With core and maximum equal and an unbounded queue the pool never grows past three;
     * allowCoreThreadTimeOut lets even these threads end when idle.
     */
    private val executor = ThreadPoolExecutor(
            POOL_SIZE, POOL_SIZE, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
            LinkedBlockingQueue<Runnable>(), JobThreadFactory()
    ).apply { allowCoreThreadTimeOut(true) }

    override fun execute(command: Runnable) {
        executor.execute(command)
    }

    private class JobThreadFactory : ThreadFactory {
        private val counter = AtomicInteger()

        /**
         * Numbers keep rising as threads are replaced after a timeout, so a thread made after
         * three earlier ones is job-executor-4; daemon threads do not keep the process alive.
         */
        override fun newThread(runnable: Runnable): Thread =
                Thread(runnable, "job-executor-${counter.incrementAndGet()}").apply { isDaemon = true }
    }

    private companion object {
        const val POOL_SIZE = 3
        const val KEEP_ALIVE_SECONDS = 10L
    }
}
