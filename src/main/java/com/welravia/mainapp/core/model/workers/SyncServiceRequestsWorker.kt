/*
 * Syncs service requests and their forms together: sync() runs both repository fetches, zips them
 * into a ServicesAndOffersState and lets the mapper save a successful result to Realm. The
 * companion builds a one-time request that needs a connected network.
 */
package com.welravia.mainapp.core.model.workers

import android.content.Context
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import com.welravia.mainapp.core.model.BaseState
import com.welravia.mainapp.servicesandoffers.model.ServicesAndOffersRepository
import io.reactivex.Single

class SyncServiceRequestsWorker(appContext: Context, workerParams: WorkerParameters): BaseSyncResultWorker(appContext, workerParams) {

    override val resultKey: String = tag

    /**
     * Unlike the reservation workers there is no onErrorReturn here, so an error from either fetch
     * ends the zipped Single with that error.
     */
    override fun sync(): Single<BaseState> =
            Single.zip(ServicesAndOffersRepository.fetchServiceRequests(),
                    ServicesAndOffersRepository.fetchServiceRequestForms(),
                    ServiceRequestsZipper.instance).map(ServiceRequestsSyncMapper.instance)

    companion object ServiceRequestsRequestFactory {

        private val tag = SyncServiceRequestsWorker::class.java.simpleName

        fun getTag(): String = tag

        fun buildRequest(): OneTimeWorkRequest =
                OneTimeWorkRequest.Builder(SyncServiceRequestsWorker::class.java)
                        .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                        .addTag(getTag())
                        .build()

    }
}
