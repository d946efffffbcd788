/*
 * Declares Room access to payload rows: insert one, read every row without filtering, and delete
 * the given rows.
 */
package app.valleza.event.db

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Delete
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import app.valleza.event.model.Payload

@Dao
interface EventDao {

    /**
     * An existing row with the same primary key is overwritten instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(message: Payload)

    @Query("SELECT * FROM payload")
    fun query(): List<Payload>

    @Delete
    fun delete(vararg message: Payload)
}
