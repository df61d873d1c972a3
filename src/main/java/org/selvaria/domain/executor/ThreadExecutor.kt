package org.selvaria.domain.executor

import java.util.concurrent.Executor

/**
 * Runs the blocking work of a use case off the caller's thread.
 */
interface ThreadExecutor : Executor
