package app.valleza.event.model

import android.arch.persistence.room.Embedded
import android.support.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * It represent the model of the user
 */

@Keep
data class User (

    @SerializedName("n")
    var userName:String = "",

    @SerializedName("i")
    var id:String = "",

    @SerializedName("e")
    var email:String = "",


    @SerializedName("a")
    @Embedded
    var address: Address = Address()



)
