/*
 * Starts the library automatically when Android creates this content provider, taking the API key
 * and base URL from a raw resource named config. Every data operation is an empty stub that
 * returns null or zero rows.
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

class PipelineProvider : ContentProvider() {

    private val TAG = javaClass.simpleName

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun query(
            uri: Uri,
            projection: Array<out String>?,
            selection: String?,
            selectionArgs: Array<out String>?,
            sortOrder: String?
    ): Cursor? = null

    /**
     * Nothing starts when the config is missing or unreadable, and false is returned whether or
     * not the start happened.
     */
    override fun onCreate(): Boolean {
        val config: Config? = context?.readConfigJson()
        config?.let {
            context?.let { Pipeline.with(it).start(config.apiKey, config.baseUrl) }
        }
        return false
    }

    override fun update(
            uri: Uri,
            values: ContentValues?,
            selection: String?,
            selectionArgs: Array<out String>?
    ) = 0

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0


    override fun getType(uri: Uri): String? = null

    private fun Context.readConfigJson(): Config? {
        return try {
            // getIdentifier yields 0 when the package has no raw resource named config, which
            // gives null without logging anything.
            val resId = resources.getIdentifier("config", "raw", this.packageName)
            if (resId != 0) {
                // use closes the stream even if reading throws, and a Gson parse error also lands
                // in the catch below.
                val config = resources.openRawResource(resId).bufferedReader().use { it.readText() }
                Gson().fromJson(config, Config::class.java)
            } else null
        } catch (ex: Exception) {
            Log.e(TAG, "config.json was not found, either ensure that config.json was properly placed" +
                    " in the /res/raw folder or start the library manually by calling Pipeline.with" +
                    "().start(key,baseUrl)")
            ex.printStackTrace()
            null
        }
    }
}
