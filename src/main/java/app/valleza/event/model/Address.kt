package app.valleza.event.model

import android.support.annotation.Keep

import com.google.gson.annotations.SerializedName

/*
 Model for an address
*/
@Keep
data class Address(
	@SerializedName(value="city") var userCity:String = "",
	@SerializedName(value="state") var userState:String = "",
	@SerializedName(value="country") var userCountry:String = ""
)
