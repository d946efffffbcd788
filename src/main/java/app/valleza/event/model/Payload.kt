/*
 * Holds one event record that Room stores as a single table row and Gson serializes, with each
 * embedded object's fields flattened into that row's columns.
 */
package app.valleza.event.model

import android.arch.persistence.room.Embedded
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey
import android.support.annotation.Keep
import com.google.gson.annotations.SerializedName

@Entity
@Keep
data class Payload(
    var anonymousId: String = "",
    var channel: String = "",
    @Embedded
    var context: Context = Context(),
    @Embedded
    var event: Event = Event(),
    @Embedded
    var extra: Extra = Extra(),
    @PrimaryKey
    var messageId: String = "",
    var sentAt: String = "",
    var timestamp: String = "",
    @Embedded
    var traits: Traits = Traits(),
    var version: String = "",
    @SerializedName("api_key")
    var apiKey: String = ""
)
