/*
 * Gson model holding the OS name and version under keys n and v, both defaulting to empty.
 */
package app.valleza.event.model

import android.support.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
class OperatingSystem {

    @SerializedName("n")
    var operatingSystemName:String = ""

    @SerializedName("v")
    var operatingSystemVersion:String = ""
}
