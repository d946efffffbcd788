/*
 * Gson model of a screen's name, resolution and orientation as plain strings under one-letter
 * keys, defaulting empty.
 */
package app.valleza.event.model

import android.support.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * It represents the Screen
 */
@Keep
class Screen {

    @SerializedName("n")
    var screenName:String = ""

    @SerializedName("r")
    var resolution:String  = ""

    @SerializedName("o")
    var orientation:String = ""
}
