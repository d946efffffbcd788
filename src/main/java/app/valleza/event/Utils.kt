package app.valleza.event

import android.content.Context
import android.content.res.Configuration
import android.net.ConnectivityManager
import java.util.UUID

/**
 * True while the device has a connected network.
 */
fun isNetwork(context: Context): Boolean {
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return manager.activeNetworkInfo?.isConnected == true
}

/**
 * The current time in milliseconds since the epoch, as text.
 */
fun getTimeInMillis(): String = System.currentTimeMillis().toString()

fun getRandomUUID(): String = UUID.randomUUID().toString()

/**
 * "landscape" or "portrait", from the current configuration.
 */
fun getOrientation(context: Context): String =
    if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)
        "landscape"
    else
        "portrait"
