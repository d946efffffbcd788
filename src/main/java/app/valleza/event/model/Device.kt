/*
 * Device details serialized by Gson under one-letter JSON keys; each field defaults to an empty
 * string.
 */
package app.valleza.event.model

import android.support.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * It represents the Device
 */

@Keep
class Device {
    @SerializedName("b")
    var branding: String = ""

    @SerializedName("m")
    var model: String = ""

    @SerializedName("n")
    var marketingName: String = ""

}
