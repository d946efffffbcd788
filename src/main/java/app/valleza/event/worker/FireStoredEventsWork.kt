/*
 * Background job that resends the events held in the local Room database when the device has
 * network, and asks to retry later otherwise. Each stored event is stamped with a fresh send time
 * and pushed through Pipeline. Its callback deletes the event on a separate thread only on
 * success, so failed events stay for a later run.
 */
package app.valleza.event.worker

import android.arch.persistence.room.Room
import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import app.valleza.event.Pipeline
import app.valleza.event.isNetwork
import app.valleza.event.getTimeInMillis
import app.valleza.event.db.PayloadDatabase

import kotlin.concurrent.thread

class FireStoredEventsWork(val context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    internal val eventDb by lazy {
        // The started library's database, so that a run opens no connection of its own
        Pipeline.with(context).eventDb ?: Room.databaseBuilder(context, PayloadDatabase::class.java, "pipeline-db")
                .fallbackToDestructiveMigration()
                .build()
    }

    /**
     * Success is reported once every push has been issued, without waiting for their callbacks.
     */
    override fun doWork(): Result =
            if (isNetwork(context)) {
                eventDb.eventDao().query().forEach { message ->
                    message.sentAt = getTimeInMillis()
                    Pipeline.with(context).pushEvent(message) { isSuccess ->
                        // Stored events are removed only once they were delivered
                        thread {
                            if (isSuccess) eventDb.eventDao().delete(message)
                        }
                    }
                }
                Result.success()
            } else Result.retry()
}
