/*
 * Room access interface that stores, lists and deletes Payload rows.
 */
package app.valleza.event.db

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Delete
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query

import app.valleza.event.model.Payload

/**
 * DAO to store payloads i DB
 */
@Dao
interface PayloadDao {
	/**
	 * A row sharing the primary key is overwritten rather than raising a conflict.
	 */
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	fun insert(message: Payload)

	/**
	 * Returns all rows, unordered.
	 */
	@Query("SELECT * FROM payload")
	fun query(): List<Payload>

	@Delete
	fun delete(vararg message: Payload)
}
