/*
 * Drives a pipeline pointed at a mock server under Robolectric and checks the JSON that each
 * pushed event arrives with. Each test starts the pipeline with TestServer.started, pushes events,
 * and then reads each sent body back as a JsonObject with published. Together the tests cover the
 * payload fields and device context, the channel and orientation that depend on screen qualifiers,
 * user traits, the screen name that follows the activity lifecycle, and the pushes that are
 * dropped.
 */
package app.valleza.event

import android.app.Activity
import android.os.Build
import app.valleza.event.TestServer.published
import app.valleza.event.model.Extra
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class EventsTest {
    /**
     * Each test gets its own mock server, and the same instance is passed to both
     * TestServer.started and published.
     */
    @get:Rule
    val server = TestServer.server()

    /**
     * Walks a dotted path through nested objects and returns the leaf as a string; for
     * "context.appId" it folds into "context", then reads "appId". A missing key yields null and
     * the call throws, so an assertion that a value equals "" also proves the key was sent.
     */
    private fun JsonObject.text(path: String): String =
        path.split(".").dropLast(1).fold(this) { o, key -> o.getAsJsonObject(key) }
            .get(path.substringAfterLast(".")).asString

    @Test
    fun pushSendsEachEventWithTheDeviceAndAppContext() {
        TestServer.started(server).push("one", Extra().d01("a").d02("b"))
        // This push goes through Pipeline.with instead of the started instance and is still
        // expected at the server.
        Pipeline.with(TestServer.app).push("two")
        // Sent at once, each on its own: they may arrive in either order.
        val events = listOf(published(server), published(server)).associateBy { it.text("event.name") }
        val one = events.getValue("one")
        val two = events.getValue("two")

        assertEquals("a", one.text("extra.d01"))
        assertEquals("b", one.text("extra.d02"))
        // d03 was never set, yet it arrives as an empty string.
        assertEquals("", one.text("extra.d03"))
        assertEquals("test-key", one.text("api_key"))
        assertEquals("1.0", one.text("version"))
        assertEquals("mobile", one.text("channel"))
        // The event time must not be later than the send time; both are compared as numbers.
        assertTrue(one.text("timestamp").toLong() <= one.text("sentAt").toLong())
        // OS and device values come from Build, so they match whatever the runner reports.
        val context = mapOf(
            "appId" to "app.valleza.event", "appName" to "Test App", "appVersion" to "1.0",
            "language" to "en", "screenResolution" to "320 x 470", "orientation" to "portrait",
            "operatingSystem" to "Android", "operatingSystemVersion" to Build.VERSION.RELEASE,
            "mobileDeviceBranding" to Build.BRAND, "mobileDeviceModel" to Build.MODEL,
            "mobileDeviceMarketingName" to Build.PRODUCT, "appInstallerId" to "Unknown"
        )
        context.forEach { (key, value) -> assertEquals(key, value, one.text("context.$key")) }
        // Only checked as non-empty, since the user agent text depends on the runtime.
        assertTrue(one.text("context.userAgent").isNotEmpty())

        assertEquals("", two.text("extra.d01"))
        // Every event gets its own messageId, while the anonymousId is shared across events.
        assertNotEquals(one.text("messageId"), two.text("messageId"))
        assertEquals(one.text("anonymousId"), two.text("anonymousId"))

        // The anonymousId must survive TestServer.restart and a fresh start.
        TestServer.restart()
        TestServer.started(server).push("after restart")
        assertEquals(one.text("anonymousId"), published(server).text("anonymousId"))
    }

    @Test
    @Config(qualifiers = "xlarge-land")
    fun largeScreenIsATabletAndLandscapeIsSaid() {
        TestServer.started(server).push("turned")
        val event = published(server)
        assertEquals("tablet", event.text("channel"))
        assertEquals("landscape", event.text("context.orientation"))
    }

    @Test
    fun setUserFillsTheTraitsOfLaterEventsAndRemoveUserEmptiesThem() {
        val pipeline = TestServer.started(server)
        // The positional arguments are name, email, userId, city, state and country, in the same
        // order as the traits map below.
        pipeline.setUser("Ann", "ann@example.com", "u1", "Osaka", "Osaka-fu", "JP")
        pipeline.push("signed in")
        val user = published(server)
        pipeline.removeUser()
        pipeline.push("signed out")
        val none = published(server)

        val traits = mapOf(
            "name" to "Ann", "email" to "ann@example.com", "userId" to "u1",
            "address.city" to "Osaka", "address.state" to "Osaka-fu", "address.country" to "JP"
        )
        traits.forEach { (key, value) ->
            assertEquals(value, user.text("traits.$key"))
            // After removeUser the trait keys are still sent, but they are empty.
            assertEquals("", none.text("traits.$key"))
        }
    }

    @Test
    fun activitiesNameTheScreen() {
        TestServer.started(server)
        // Creating the activity alone sends an "Activity Started" event, with no push call, and
        // names the screen after the activity class.
        val activity = Robolectric.buildActivity(Activity::class.java).create()
        val started = published(server)
        assertEquals("Activity Started", started.text("event.name"))
        assertEquals("Activity", started.text("context.screenName"))

        activity.start().resume()
        Pipeline.with(TestServer.app).push("on screen")
        assertEquals("Activity", published(server).text("context.screenName"))
        activity.pause()
        Pipeline.with(TestServer.app).push("off screen")
        // Once the activity is paused, later events carry an empty screen name.
        assertEquals("", published(server).text("context.screenName"))
    }

    @Test
    fun eventsWithoutANameOrBeforeStartAreNotSent() {
        // Pushed before any start, this event is never sent, so the first body the server gets is
        // "named".
        Pipeline.with(TestServer.app).push("before start")
        val pipeline = TestServer.started(server)
        pipeline.push("")
        pipeline.push("named")
        assertEquals("named", published(server).text("event.name"))
        // Neither dropped push, before start or with an empty name, leaves a stored row.
        assertEquals(emptyList<Any>(), TestServer.rows())
    }
}
