/*
 * Event carrying only a name, stored in a column called eventName.
 */
package app.valleza.event.model

import android.arch.persistence.room.ColumnInfo
import android.support.annotation.Keep

@Keep class Event {
	@ColumnInfo(name="eventName")
	lateinit var name:String
}
