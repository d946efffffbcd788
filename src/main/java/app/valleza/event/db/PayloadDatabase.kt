/*
 * Room database holding the Payload table and exposing its access interface.
 */
package app.valleza.event.db

import android.arch.persistence.room.Database
import android.arch.persistence.room.RoomDatabase
import android.support.annotation.Keep

import app.valleza.event.model.Payload

/**
 * Database to store payloads
 */
@Keep
@Database(entities=[Payload::class],version=5)
abstract class PayloadDatabase : RoomDatabase() {
	/**
	 * Room generates the implementation behind this accessor.
	 */
	abstract fun eventDao() : PayloadDao
}
