/*
 * Gson model pairing an API key with a base URL, read from the api_key and base_url fields.
 */
package app.valleza.event.model

import android.support.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Config(@SerializedName(value="api_key") val apiKey:String, @SerializedName(value="base_url") val baseUrl:String)
