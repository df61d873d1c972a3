package org.selvaria.domain.features

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.selvaria.SameThread
import org.selvaria.domain.executor.PostExecutionThread

class UseCaseTest {

    private val queued = mutableListOf<Runnable>()
    private val post = object : PostExecutionThread {
        override fun execute(r: Runnable) {
            queued += r
        }
    }

    private fun useCase(build: (Int) -> String) = object : UseCase<String, Int>(SameThread, post) {
        override fun buildUseCase(params: Int) = build(params)
    }

    @Test
    fun resultIsHandedToThePostExecutionThread() {
        val results = mutableListOf<String>()
        useCase { "n$it" }.execute(7, { results += it }, { throw it })
        assertEquals(emptyList<String>(), results)
        queued.forEach { it.run() }
        assertEquals(listOf("n7"), results)
    }

    @Test
    fun exceptionIsHandedToThePostExecutionThread() {
        val thrown = IllegalStateException("boom")
        val errors = mutableListOf<Throwable>()
        useCase { throw thrown }.execute(1, { }, { errors += it })
        assertEquals(emptyList<Throwable>(), errors)
        queued.forEach { it.run() }
        assertSame(thrown, errors.single())
    }
}
