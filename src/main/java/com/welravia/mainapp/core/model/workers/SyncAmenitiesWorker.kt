/*
 * Reads amenities from the Koin-provided AmenityRepository and keeps only those whose isActive is
 * true. It saves them into the default Realm in one transaction. The returned AmenitiesState goes
 * to BaseSyncResultWorker, which writes its successful flag under this worker's tag and under
 * SYNC_RESULT. createRequest queues the worker to run only on a connected network.
 */
package com.welravia.mainapp.core.model.workers

import android.content.Context
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import com.welravia.mainapp.amenity.model.AmenityRepository
import com.welravia.mainapp.core.model.AmenitiesState
import com.welravia.mainapp.core.model.BaseState
import io.reactivex.Single
import io.realm.Realm
import org.koin.core.KoinComponent
import org.koin.core.get

/**
 * A Work that sends the results of the worker using [androidx.work.Data].
 * This is to be used with a [OneTimeWorkRequest].
 */
class SyncAmenitiesWorker(
        appContext: Context,
        workerParams: WorkerParameters
) :
        BaseSyncResultWorker(appContext, workerParams), KoinComponent {

    /**
     * Resolved from Koin when WorkManager constructs the worker.
     */
    private val amenityRepository: AmenityRepository = get()

    override fun sync(): Single<BaseState> {
        // Filtering happens before the save, so inactive amenities never reach saveAmenities. A
        // read error becomes an unsuccessful state and skips the save, while a save failure
        // propagates to the base worker's error handler.
        return amenityRepository.amenities
                .map { reservations -> AmenitiesState(reservations.filter { it.isActive }) }
                .onErrorReturn { AmenitiesState(successful = false, error = it) }
                .map<BaseState> { syncResult ->
                    if (syncResult.successful && syncResult.amenities != null) {
                        Realm.getDefaultInstance().use {
                            it.executeTransaction { realm ->
                                amenityRepository.saveAmenities(syncResult.amenities, realm)
                            }
                        }
                    }
                    syncResult
                }
    }

    override val resultKey: String
        get() = tag

    companion object {

        val tag: String = SyncAmenitiesWorker::class.java.simpleName

        fun createRequest(): OneTimeWorkRequest {
            val request = OneTimeWorkRequest.Builder(SyncAmenitiesWorker::class.java)
            val constraintsBuilder = Constraints.Builder()
            constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED)
            request.setConstraints(constraintsBuilder.build())
            request.addTag(tag)
            return request.build()
        }
    }

}
