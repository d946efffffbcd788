/*
 * Checks the two ways a pipeline starts: manually with a key and base URL, or from the content
 * provider reading a raw config file. Each start is observed as a POST /verify that carries the
 * key in an access-token header, and a config that cannot be read sends nothing.
 */
package app.valleza.event

import app.valleza.event.provider.PipelineProvider
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * Assigned inside each test so the port can differ between tests; stop shuts it down after
     * each one.
     */
    private lateinit var server: MockWebServer

    @After
    fun stop() = server.shutdown()

    @Test
    fun manualStartVerifiesTheKey() {
        server = TestServer.server().apply { start() }
        Pipeline.with(TestServer.app).start("manual-key", server.url("/").toString())
        val request = server.takeRequest(10, TimeUnit.SECONDS)!!
        assertEquals("POST /verify HTTP/1.1", request.requestLine)
        assertEquals("manual-key", request.getHeader("access-token"))
    }

    /** res/raw/config.json names this port. */
    @Test
    fun providerStartsFromConfigJson() {
        // A fixed port is used because the config file names it.
        server = TestServer.server().apply { start(18443) }
        Robolectric.buildContentProvider(PipelineProvider::class.java).create()
        val request = server.takeRequest(10, TimeUnit.SECONDS)!!
        assertEquals("POST /verify HTTP/1.1", request.requestLine)
        assertEquals("config-key", request.getHeader("access-token"))
    }

    /** res/raw-fr/config.json is cut short. */
    @Test
    @Config(qualifiers = "fr")
    fun unreadableConfigStartsNothing() {
        server = TestServer.server().apply { start(18443) }
        Robolectric.buildContentProvider(PipelineProvider::class.java).create()
        // The one-second wait only bounds the test; no request may arrive at all.
        assertNull(server.takeRequest(1, TimeUnit.SECONDS))
    }
}
