package org.selvaria.domain.executor

import java.util.concurrent.Executor

/**
 * Runs a use case's result handlers, on the UI thread in the app.
 */
interface PostExecutionThread : Executor
