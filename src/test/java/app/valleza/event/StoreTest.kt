/*
 * Checks that events which cannot be sent are stored as rows and later resent. pushOffline turns
 * the network off, starts a pipeline, pushes one event per name and waits until there is a row for
 * each. The tests then read rows back, run FireStoredEventsWork directly, or inspect the unique
 * work that an activity stop schedules. Rows are stored when the network is off, when the server
 * is unreachable, and when it answers with a server error.
 */
package app.valleza.event

import android.app.Activity
import androidx.work.ListenableWorker.Result
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.TestWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import app.valleza.event.TestServer.await
import app.valleza.event.TestServer.rows
import app.valleza.event.model.Extra
import app.valleza.event.model.Payload
import app.valleza.event.worker.FireStoredEventsWork
import com.google.gson.GsonBuilder
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StoreTest {
    @get:Rule
    val server = TestServer.server()

    /**
     * Each event carries a d01 built from its name, so "one" stores "one extra" and each row can
     * be matched back to its push.
     */
    private fun pushOffline(vararg names: String) {
        TestServer.network(false)
        val pipeline = TestServer.started(server)
        names.forEach { pipeline.push(it, Extra().d01("$it extra")) }
        await { rows().size == names.size }
    }

    @Test
    fun offlineEventsAreStoredEachAsItsOwnRow() {
        pushOffline("one", "two")
        // Rows are sorted by name, since the query order is not relied upon.
        val rows = rows().sortedBy { it.event.name }
        assertEquals(listOf("one", "two"), rows.map { it.event.name })
        assertEquals(listOf("one extra", "two extra"), rows.map { it.extra.d01 })
        assertEquals(2, rows.map { it.messageId }.toSet().size)
        // Just one request reaches the server, and the offline pushes add none.
        assertEquals(1, server.requestCount)
    }

    @Test
    fun anEventTheServerCannotBeReachedForIsStoredWithItsUser() {
        val pipeline = TestServer.started(server)
        // Shutting the server down after start makes the send fail with a connection error rather
        // than an HTTP status.
        server.shutdown()
        pipeline.setUser(email = "ann@example.com")
        pipeline.push("lost")
        // The user is removed right after the push, yet the stored row keeps the traits the event
        // was pushed with.
        pipeline.removeUser()
        await { rows().map { it.event.name } == listOf("lost") }
        assertEquals("ann@example.com", rows().single().traits.userEmail)
    }

    @Test
    fun anEventTheServerFailsWithAServerErrorIsStored() {
        val pipeline = TestServer.started(server)
        server.enqueue(MockResponse().setResponseCode(500))
        pipeline.push("failed")
        // The request is read first, so the body was sent before the 500 answer caused it to be
        // stored.
        TestServer.published(server)
        await { rows().map { it.event.name } == listOf("failed") }
    }

    @Test
    fun storedRowsReadBackWhole() {
        // serializeNulls keeps d02 as null in both JSON strings, so the comparison also checks
        // that nulls survive storage.
        val gson = GsonBuilder().serializeNulls().create()
        val json = """{"anonymousId":"a","channel":"mobile","messageId":"m1","sentAt":"2","timestamp":"1",
            "version":"1.0","api_key":"k","event":{"name":"e"},"extra":{"d01":"x","d02":null,"d100":"z"},
            "context":{"userAgent":"ua","language":"ja","screenResolution":"1 x 2","screenName":"S",
            "operatingSystem":"Android","orientation":"portrait","operatingSystemVersion":"15",
            "mobileDeviceBranding":"b","mobileDeviceModel":"m","mobileDeviceMarketingName":"p",
            "appInstallerId":"i","appName":"n","appVersion":"1.0","appId":"id"},
            "traits":{"name":"Ann","email":"e@x","userId":"u","address":{"city":"c","state":"s","country":"JP"}}}"""
        val first = gson.fromJson(json, Payload::class.java)
        // This second payload differs only in messageId; both must be stored, and deleting the
        // first leaves just m2.
        val second = gson.fromJson(json.replace("m1", "m2"), Payload::class.java)

        val left = TestServer.database { db ->
            db.eventDao().insert(first)
            db.eventDao().insert(second)
            // The rows are compared as serialized JSON, sorted by messageId so that m1 comes
            // before m2.
            assertEquals(gson.toJson(listOf(first, second)), gson.toJson(db.eventDao().query().sortedBy { it.messageId }))
            db.eventDao().delete(first)
            db.eventDao().query()
        }
        assertEquals(listOf("m2"), left.map { it.messageId })
    }

    @Test
    fun aStoppedActivitySchedulesTheResend() {
        WorkManagerTestInitHelper.initializeTestWorkManager(TestServer.app)
        TestServer.started(server)
        // Two activities stop, yet the unique work holds a single enqueued entry.
        repeat(2) { Robolectric.buildActivity(Activity::class.java).setup().pause().stop() }

        val work = WorkManager.getInstance(TestServer.app).getWorkInfosForUniqueWork("fire-stored-events").get()
        assertEquals(listOf(WorkInfo.State.ENQUEUED), work.map { it.state })
        // The resend waits five hours and needs a connected network.
        assertEquals(TimeUnit.HOURS.toMillis(5), work[0].initialDelayMillis)
        assertEquals(NetworkType.CONNECTED, work[0].constraints.requiredNetworkType)
    }

    private fun fireStoredEvents(): Result {
        // Runs the worker directly on its own executor instead of waiting for WorkManager to
        // schedule it.
        val worker = TestWorkerBuilder.from(TestServer.app, FireStoredEventsWork::class.java, Executors.newSingleThreadExecutor()).build()
        return worker.startWork().get()
    }

    @Test
    fun theWorkerSendsStoredEventsAndDeletesThem() {
        pushOffline("one", "two")
        TestServer.network(true)
        assertEquals(Result.success(), fireStoredEvents())
        // Two requests are read, one per stored row, and they may arrive in either order.
        val names = List(2) { TestServer.published(server).getAsJsonObject("event").get("name").asString }
        assertEquals(setOf("one", "two"), names.toSet())
        await { rows().isEmpty() }
    }

    @Test
    fun theWorkerKeepsWhatItCannotSend() {
        pushOffline("kept")
        // With the network still off, the worker asks for a retry and the row stays.
        assertEquals(Result.retry(), fireStoredEvents())
        TestServer.network(true)
        // The network is back but the server is gone, so the send fails while the worker still
        // reports success.
        server.shutdown()
        assertEquals(Result.success(), fireStoredEvents())
        // Stored offline with no sentAt; the failed resend stores it again with one.
        await { rows().single().sentAt.isNotEmpty() }
        assertEquals(listOf("kept"), rows().map { it.event.name })
        // The failed resend never reached the server, so the count stays at one.
        assertEquals(1, server.requestCount)
    }
}
