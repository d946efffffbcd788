/*
 * Starts the event pipeline when the provider is created: onCreate loads a Config from the raw
 * resource named config and, if one parses, passes its apiKey and baseUrl to Pipeline. All data
 * operations do nothing and return null or zero. Read or parse errors are logged and leave the
 * pipeline unstarted.
 */
package app.valleza.event.provider

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.util.Log
import app.valleza.event.Pipeline
import app.valleza.event.model.Config
import com.google.gson.Gson
import java.io.InputStream
import java.io.Reader

class EventProvider : ContentProvider() {

    private val TAG: String = EventProvider::class.java.simpleName

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?,
    ): Cursor? = null

    override fun onCreate(): Boolean {
        // A null context or a null config skips startup entirely.
        val config: Config? = context?.let { readConfigJson(it) }

        if (config != null) {
            Pipeline.with(context!!).start(config.apiKey, config.baseUrl)
        }

        return false
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?,
    ): Int = 0

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun getType(uri: Uri): String? = null

    private fun readConfigJson(context: Context): Config? = try {

        // getIdentifier looks the resource up by name at runtime and returns 0 when res/raw holds
        // no config file.
        val resourceId: Int = context.resources.getIdentifier("config", "raw", context.packageName)

        if (resourceId != 0) {

            val inputStream: InputStream = context.resources.openRawResource(resourceId)

            val reader: Reader = inputStream.bufferedReader()

            val jsonString: String = reader.use { it.readText() }

            Gson().fromJson(jsonString, Config::class.java)
        } else {
            null
        }

    } catch (e: Exception) {
        // Catches any exception, including I/O and JSON parse failures as well as a missing file,
        // and returns null so onCreate skips startup.
        Log.e(TAG,
            "config.json was not found, either ensure that config.json was properly placed in the /res/raw folder" +
                    " or initialize the library manually by calling Event360.with().initialize(key,baseUrl)")
        e.printStackTrace()
        null
    }
}
