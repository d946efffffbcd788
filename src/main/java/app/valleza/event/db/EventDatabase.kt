/*
 * Room database holding only the payload table at schema version 2; eventDao gives the access
 * object for its rows.
 */
package app.valleza.event.db

import android.arch.persistence.room.Database
import android.arch.persistence.room.RoomDatabase
import app.valleza.event.model.Payload

@Database(entities = [Payload::class], version = 2)
abstract class EventDatabase : RoomDatabase() {
    abstract fun eventDao(): EventDao
}
