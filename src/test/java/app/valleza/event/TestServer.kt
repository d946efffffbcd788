package app.valleza.event

import android.app.Application
import android.arch.persistence.room.Room
import android.content.Context
import android.net.ConnectivityManager
import android.net.ConnectivityManager.TYPE_WIFI
import android.net.NetworkInfo
import android.net.NetworkInfo.DetailedState.CONNECTED
import android.os.Looper
import app.valleza.event.db.PayloadDatabase
import app.valleza.event.model.Payload
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.security.KeyStore
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.QueueDispatcher
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

/**
 * The tests' host: an HTTPS server on localhost with an EC certificate that this JVM trusts (the
 * library's client speaks TLS only), a fresh Pipeline for each test, and the app's database.
 */
object TestServer {
    private val certificate = HeldCertificate.Builder().addSubjectAlternativeName("localhost").build()

    init {
        val trustStore = File.createTempFile("trust", ".p12").apply { deleteOnExit() }
        KeyStore.getInstance("PKCS12").run {
            load(null, null)
            setCertificateEntry("localhost", certificate.certificate())
            trustStore.outputStream().use { store(it, "secret".toCharArray()) }
        }
        System.setProperty("javax.net.ssl.trustStore", trustStore.path)
        System.setProperty("javax.net.ssl.trustStorePassword", "secret")
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
    }

    val app: Application get() = RuntimeEnvironment.getApplication()

    /** Forgets the started Pipeline, as a new process would. */
    fun restart() = Pipeline::class.java.getDeclaredField("pipeline").run {
        isAccessible = true
        set(null, null)
    }

    /** A server, not yet started, that answers 200 to every request; and a fresh Pipeline. */
    fun server(): MockWebServer {
        restart()
        val server = MockWebServer()
        server.useHttps(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), false)
        server.dispatcher = QueueDispatcher().apply { setFailFast(MockResponse()) }
        return server
    }

    /** Starts the library against [server] as an app would, and takes its /verify. */
    fun started(server: MockWebServer): Pipeline = Pipeline.with(app).apply {
        start("test-key", server.url("/").toString())
        assertEquals("/verify", server.takeRequest(10, TimeUnit.SECONDS)!!.path)
    }

    /** The next request's JSON body, which must be an event. */
    fun published(server: MockWebServer): JsonObject {
        val request = server.takeRequest(10, TimeUnit.SECONDS)!!
        assertEquals("POST /publish HTTP/1.1", request.requestLine)
        assertEquals("application/json", request.getHeader("Content-Type"))
        return JsonParser.parseString(request.body.readUtf8()).asJsonObject
    }

    fun network(connected: Boolean) {
        val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(manager).setActiveNetworkInfo(
            if (connected) ShadowNetworkInfo.newInstance(CONNECTED, TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
            else null
        )
    }

    /** Runs [work] on the database on a background thread, as Room requires. */
    fun <T> database(work: (PayloadDatabase) -> T): T {
        var result: T? = null
        val thread = Thread {
            val db = Room.databaseBuilder(app, PayloadDatabase::class.java, "pipeline-db").build()
            result = work(db)
            db.close()
        }
        thread.start()
        thread.join()
        return result!!
    }

    fun rows(): List<Payload> = database { it.eventDao().query() }

    /** Runs the main looper, where the library's network callbacks land, until [done] holds. */
    fun await(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }
}
