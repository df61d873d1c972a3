package org.selvaria.android.ui

import android.os.Looper
import java.io.File
import java.net.InetAddress
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.Shadows.shadowOf

/**
 * The conference server for the app's tests: okhttp's MockWebServer on the address that
 * conference_api_url names, serving the stand-in's data files. Started once for the test run.
 */
object TestServer {

    /** The answer to the next feedback posts. */
    @Volatile
    var feedbackCode = 201

    val feedbackBodies = java.util.concurrent.LinkedBlockingQueue<String>()

    private val server by lazy {
        MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    val path = request.path.trim('/')
                    if (request.method == "POST") {
                        feedbackBodies.add("$path ${request.body.readUtf8()}")
                        return MockResponse().setResponseCode(feedbackCode)
                    }
                    val file = File("stubs/data/$path.json")
                    return if (file.isFile) MockResponse().setBody(file.readText()) else MockResponse().setResponseCode(404)
                }
            }
            start(InetAddress.getByName("localhost"), 8787)
        }
    }

    fun start() {
        server
    }
}

/**
 * Runs the main looper until [condition] holds; the app's use cases run on background threads.
 */
fun waitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "timed out waiting" }
        Thread.sleep(10)
    }
}
