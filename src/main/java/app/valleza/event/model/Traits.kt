/*
 * Holds user traits that Payload embeds into its table row.
 */
package app.valleza.event.model

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Embedded
import android.support.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class Traits {
    /**
     * Address fields are flattened into the same row.
     */
    @SerializedName("address")
    @Embedded
    var userAddress: Address = Address()
    @SerializedName("email")
    var userEmail: String = ""
    /**
     * Gson uses the JSON key name, while Room stores this in column traitName.
     */
    @SerializedName("name")
    @ColumnInfo(name = "traitName")
    var userName: String = ""
    var userId: String = ""
}
