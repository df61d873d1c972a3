/*
 * Subclasses supply only buildUseCase; execute runs it on the worker, catches any Exception into a
 * Result, then posts exactly one callback to the result thread.
 */
package org.selvaria.domain.features

import org.selvaria.domain.executor.PostExecutionThread
import org.selvaria.domain.executor.ThreadExecutor

/**
 * Runs [buildUseCase] on the thread executor and hands its result, or the exception it threw,
 * to the post-execution thread.
 */
abstract class UseCase<T, in Params>(
        private val threadExecutor: ThreadExecutor,
        private val postExecutionThread: PostExecutionThread
) {

    abstract fun buildUseCase(params: Params): T

    fun execute(params: Params, onResult: (T) -> Unit, onError: (Throwable) -> Unit) {
        threadExecutor.execute {
            val result = try {
                Result.success(buildUseCase(params))
            } catch (e: Exception) {
                Result.failure<T>(e)
            }
            postExecutionThread.execute { result.fold(onResult, onError) }
        }
    }
}
