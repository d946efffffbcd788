/*
 * Collects app events, stamps each one with device, app and user context, and posts it to a server
 * through a Retrofit client, storing it in a Room database when sending isn't possible. Pipeline
 * is a process-wide singleton from with(). Its start() must run before events can go out, because
 * it sets the service, key, lifecycle callbacks and database. Activity callbacks push a
 * "<Activity> Started" event and keep the shared payload's screen name current. Each activity stop
 * schedules FireStoredEventsWork as unique work. generateMeta fills one shared Payload and hands
 * each event its own copy, which pushEvent sends or saves.
 */
package app.valleza.event

import android.app.Activity
import android.app.Application
import android.arch.persistence.room.Room
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.webkit.WebSettings
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.valleza.event.db.PayloadDatabase
import app.valleza.event.model.Address
import app.valleza.event.model.Extra
import app.valleza.event.model.Payload
import app.valleza.event.model.Traits
import app.valleza.event.network.ClientGenerator
import app.valleza.event.network.PipelineClient
import app.valleza.event.worker.FireStoredEventsWork
import com.google.gson.Gson
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The private constructor means instances come only from with(), which keeps the first one made
 * for the rest of the process.
 */
class Pipeline private constructor(context: Context) {
    private val ctx: Context = context
    // No screen until the first activity is created; the column may not be null.
    private val payload: Payload = Payload().also { it.context.screenName = "" }
    private val traits = Traits()
    private val constraints: Constraints = Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build()
    /**
     * The request is built once and reused. Each stop enqueues it with REPLACE, so the five-hour
     * delay counts from the latest stop, and the work waits for a connected network.
     */
    private val fireStoredEventsWork: OneTimeWorkRequest =
        OneTimeWorkRequest.Builder(FireStoredEventsWork::class.java)
            .setConstraints(constraints)
            .setInitialDelay(5, TimeUnit.HOURS)
            .build()

    /**
     * This is assigned only in start(). sendVerify and pushEvent reach it only when key is
     * non-null, and start sets key right after the service.
     */
    private lateinit var pipelineService: PipelineClient
    private var key: String? = null
    /**
     * This stays null until start() runs. Until then saveEventInDb's safe calls skip the insert,
     * so a failed event is dropped rather than stored.
     */
    internal var eventDb: PayloadDatabase? = null
    private val contentType: String = "application/json"

    /**
     * These lazy values are read once and then cached, so resolution, channel and language keep
     * their first values even if the configuration later changes. Orientation is read fresh on
     * every event.
     */
    private val deviceScreenResolution: String by lazy {
        getDisplaySize(ctx)
    }

    private val installerId: String by lazy {
        // The package manager returns null when no installer is recorded, which is reported as
        // "Unknown".
        packageManager.getInstallerPackageName(applicationId) ?: "Unknown"
    }

    private val deviceLanguage: String by lazy {
        Locale.getDefault().language
    }

    private val applicationName: String by lazy {
        packageManager.getApplicationLabel(
            packageManager.getApplicationInfo(
                applicationId,
                PackageManager.GET_META_DATA
            )
        ).toString()
    }

    private val deviceUserAgent: String by lazy {
        when {
            // getDefaultUserAgent exists only from API 17 on. Older devices fall back to the JVM
            // property, and the !! throws if that property is absent.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 -> WebSettings.getDefaultUserAgent(ctx)
            else -> System.getProperty("http.agent")!!
        }
    }

    private val deviceChannel by lazy {
        if (isTablet(ctx))
            "tablet"
        else
            "mobile"
    }

    private val applicationId: String by lazy {
        ctx.packageName
    }

    private val packageManager: PackageManager by lazy {
        ctx.packageManager
    }

    private val pref: SharedPreferences by lazy {
        // This private preferences file holds the persisted anonymous id.
        ctx.getSharedPreferences("pipeline", Context.MODE_PRIVATE)
    }

    private val activityLifecycleCallbacks: Application.ActivityLifecycleCallbacks =
        object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Set before the push below so that the "Started" event carries this screen name.
                payload.context.screenName = activity.javaClass.simpleName
                push("${activity.javaClass.simpleName} Started")
            }

            override fun onActivityPaused(activity: Activity) {
                // Events pushed between a pause and the next resume or create carry an empty
                // screen name.
                payload.context.screenName = ""
            }

            override fun onActivityResumed(activity: Activity) {
                // Get screen name
                payload.context.screenName = activity.javaClass.simpleName
            }

            override fun onActivityStarted(activity: Activity) {
            }

            override fun onActivityStopped(activity: Activity) {
                // This uses the no-argument WorkManager instance, so WorkManager must already be
                // initialized by default when an activity stops.
                WorkManager.getInstance()
                    .enqueueUniqueWork(
                        "fire-stored-events",
                        ExistingWorkPolicy.REPLACE,
                        fireStoredEventsWork
                    )
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityDestroyed(activity: Activity) {
            }
        }

    companion object {
        private val TAG: String = Pipeline::class.java.simpleName

        /**
         * The cached instance keeps the Context given on the first with() call. Later calls ignore
         * their argument.
         */
        @JvmStatic
        private var pipeline: Pipeline? = null

        @JvmStatic
        fun with(context: Context): Pipeline {
            if (pipeline == null)
                pipeline = Pipeline(context)

            return pipeline!!
        }
    }

    private fun isTablet(context: Context): Boolean {
        // The mask keeps only the size bits. A LARGE (3) or XLARGE (4) layout counts as a tablet,
        // while SMALL (1) and NORMAL (2) count as mobile.
        val size =
            context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE
    }


    private fun getDisplaySize(context: Context): String {
        val configuration = context.resources.configuration
        // The size is in dp, not pixels, for example "411 x 731".
        return "${configuration.screenWidthDp} x ${configuration.screenHeightDp}"
    }

    /**
     * Initialize Library, this method should be called for any reason if config.json is not available
     * or if you want to override config.json settings
     */
    fun start(apiKey: String, url: String) {
        // The service and key are set before sendVerify, which checks key and then calls the
        // service.
        pipelineService = ClientGenerator.createService(PipelineClient::class.java, url)
        key = apiKey

        // register activity lifecycle manager with our activity callbacks
        (ctx.applicationContext as Application).registerActivityLifecycleCallbacks(
            activityLifecycleCallbacks
        )

        // Initialize Db here
        eventDb = Room.databaseBuilder(
            ctx,
            PayloadDatabase::class.java, "pipeline-db"
        ).fallbackToDestructiveMigration().build()

        // verify client key
        sendVerify()
    }

    private fun getAnonymousID(): String {
        // An empty stored value counts as missing. A new UUID is saved once with apply(), which
        // writes asynchronously, and reused on every later event.
        val id = pref.getString("anonymous_id", "")!!

        return if (id.isNotEmpty())
            id
        else {
            val uuid = getRandomUUID()
            pref.edit().putString("anonymous_id", uuid).apply()
            uuid
        }
    }

    /**
     * Generate the event payload dynamically based on runtime information
     */
    private fun generateMeta(): Payload {
        payload.channel = deviceChannel
        payload.context.appId = applicationId
        payload.context.language = deviceLanguage
        payload.context.screenResolution = deviceScreenResolution
        payload.context.orientation = getOrientation(ctx)
        payload.context.operatingSystem = "Android"
        payload.context.operatingSystemVersion = Build.VERSION.RELEASE
        payload.context.mobileDeviceBranding = Build.BRAND
        payload.context.mobileDeviceModel = Build.MODEL
        payload.context.mobileDeviceMarketingName = Build.PRODUCT
        payload.context.appInstallerId = installerId
        payload.context.userAgent = deviceUserAgent
        payload.context.appName = applicationName
        payload.context.appVersion = "1.0"
        payload.messageId = getRandomUUID()
        payload.timestamp = getTimeInMillis()
        payload.traits = traits
        payload.version = "1.0"
        payload.anonymousId = getAnonymousID()
        payload.apiKey = key.toString()
        // A copy for each event, traits included, so that a later event, setUser or removeUser
        // changes none that is still being sent or stored
        return Gson().run { fromJson(toJson(payload), Payload::class.java) }
    }

    @JvmOverloads
    fun push(eventName: String, extras: Extra = Extra()) {
        // An empty name is only logged. Nothing is sent or stored for it.
        if (eventName.isNotEmpty()) {
            val message = generateMeta()
            message.event.name = eventName
            message.extra = extras
            // The empty lambda means push ignores the sending result.
            pushEvent(message) { }
        } else {
            Log.e(TAG, "Event name can't be empty")
        }
    }

    private fun sendVerify() {
        if (key != null) {
            // The verify response is ignored, and a transport failure is only printed, so start()
            // succeeds whatever the server answers.
            val call = pipelineService.verify(contentType, key as String)
            call.enqueue(object : Callback<ResponseBody> {
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    t.printStackTrace()
                }

                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                }
            })
        }else{
            Log.e(
                TAG,
                "config.json was not found, either ensure that config.json was " +
                        "properly placed in the /res/raw folder or start the library manually " +
                        "by calling Pipeline.with(context).start(key,baseUrl)"
            )
        }
    }

    /**
     * The result lambda is called with true only when the server answers below 500. For example, a
     * 404 reports true, while a 503, a transport failure or having no network stores the event and
     * never calls result.
     */
    internal fun pushEvent(message: Payload, result: (status: Boolean) -> Unit) {
        if (key != null){
            if (isNetwork(ctx)) {
                // Send event
                message.sentAt = getTimeInMillis()
                pipelineService.publish(contentType, message).enqueue(object : Callback<ResponseBody> {
                    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                        t.printStackTrace()
                        saveEventInDb(message)
                    }

                    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                        // A server error (5xx) stores the event to be sent again, as a transport
                        // failure does. Any other answer reports true.
                        if (response.code() >= 500) saveEventInDb(message) else result.invoke(true)
                    }
                })

            } else {
                saveEventInDb(message)
            }
        }else{
            Log.e(
                TAG,
                "config.json was not found, either ensure that config.json was " +
                        "properly placed in the /res/raw folder or start the library manually " +
                        "by calling Pipeline.with(context).start(key,baseUrl)"
            )
        }
    }

    private fun saveEventInDb(message: Payload) {
        // The insert runs on a new thread for each save, because Room refuses queries on the main
        // thread by default.
        thread(start = true) {
            eventDb?.eventDao()?.insert(message)// If the event could not be sent, cache it
        }
    }

    fun removeUser() {
        // The fields become empty strings and an empty Address rather than null. This affects only
        // events generated afterwards, since each event copies traits.
        traits.userName = ""
        traits.userEmail = ""
        traits.userId = ""
        traits.userAddress = Address("", "", "")
    }

    @JvmOverloads
    fun setUser(name:String="",email:String,id:String="",city:String="",state:String="",country:String="") {
        traits.userName = name
        traits.userEmail = email
        traits.userId = id
        traits.userAddress = Address(city, state, country)
    }
}
