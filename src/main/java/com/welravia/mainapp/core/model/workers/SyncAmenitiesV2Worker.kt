/*
 * Fetches amenities through the Koin-provided AmenityRepositoryV2 and wraps them in an
 * AmenityListState. When that state is successful and holds a non-null list, it saves the list
 * into the default Realm in one transaction. BaseSyncResultWorker then turns the returned state
 * into output flags under resultKey and SYNC_RESULT. createRequest queues the worker to run only
 * on a connected network.
 */
package com.welravia.mainapp.core.model.workers

import android.content.Context
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import com.welravia.mainapp.amenity.model.AmenityRepositoryV2
import com.welravia.mainapp.core.model.AmenityListState
import com.welravia.mainapp.core.model.BaseState
import io.reactivex.Single
import io.realm.Realm
import org.koin.core.KoinComponent
import org.koin.core.get

/**
 * A Work that sends the results of the worker using [androidx.work.Data].
 * This is to be used with a [OneTimeWorkRequest].
 */
class SyncAmenitiesV2Worker(
        appContext: Context,
        workerParams: WorkerParameters
) :
        BaseSyncResultWorker(appContext, workerParams), KoinComponent {

    private val amenityV2Repository: AmenityRepositoryV2 = get()

    /**
     * A fetch error becomes an unsuccessful state before the save step, so nothing is written. An
     * error thrown by the save itself passes on to BaseSyncResultWorker, which reports false under
     * both keys.
     */
    override fun sync(): Single<BaseState> {
        return amenityV2Repository.fetchAmenities()
                .map { AmenityListState(it) }
                .onErrorReturn { AmenityListState(successful = false, error = it) }
                .map<BaseState> { syncResult ->
                    if (syncResult.successful && syncResult.amenityItems != null) {
                        Realm.getDefaultInstance().use {
                            it.executeTransaction { realm ->
                                amenityV2Repository.syncAmenities(syncResult.amenityItems, realm)
                            }
                        }
                    }
                    syncResult
                }
    }

    /**
     * The per-worker output key is the class's simple name, the same string createRequest adds as
     * the tag.
     */
    override val resultKey: String
        get() = tag

    companion object {

        val tag: String = SyncAmenitiesV2Worker::class.java.simpleName

        fun createRequest(): OneTimeWorkRequest {
            val request = OneTimeWorkRequest.Builder(SyncAmenitiesV2Worker::class.java)
            val constraintsBuilder = Constraints.Builder()
            constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED)
            request.setConstraints(constraintsBuilder.build())
            request.addTag(tag)
            return request.build()
        }
    }

}
