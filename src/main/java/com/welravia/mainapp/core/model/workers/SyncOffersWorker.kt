/*
 * Fetches service offers and syncs them into the default Realm, tied to the current building, as a
 * background sync job. In sync(), a fetched list is wrapped in a ServiceOffersResult, and a fetch
 * error becomes a result holding the throwable. The save handler then writes successful results
 * and returns the result as the job's BaseState.
 */
package com.welravia.mainapp.core.model.workers

import android.content.Context
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import com.welravia.mainapp.buildings.model.BuildingRepository
import com.welravia.mainapp.core.model.BaseState
import com.welravia.mainapp.core.model.ServiceOffersResult
import com.welravia.mainapp.servicesandoffers.model.ServiceOffer
import com.welravia.mainapp.servicesandoffers.model.ServicesAndOffersRepository
import io.realm.Realm
import io.reactivex.Single
import io.reactivex.functions.Function

class SyncOffersWorker(appContext: Context,
                       workerParams: WorkerParameters)
    : BaseSyncResultWorker(appContext, workerParams) {

    override val resultKey: String get() = TAG

    /**
     * Errors are mapped before the save step, so only fetch failures become a result. A failure
     * during the Realm write propagates as an error of the Single.
     */
    override fun sync(): Single<BaseState> =
            ServicesAndOffersRepository.fetchOffers()
                    .map(OffersToSyncResult())
                    .onErrorReturn(OffersErrorMapper())
                    .map(OffersSaveHandler())


    private class OffersToSyncResult :
            Function<List<ServiceOffer>, ServiceOffersResult> {

        override fun apply(offers: List<ServiceOffer>): ServiceOffersResult
                = ServiceOffersResult(offers)
    }

    private class OffersErrorMapper : Function<Throwable, ServiceOffersResult> {

        override fun apply(error: Throwable): ServiceOffersResult
                = ServiceOffersResult(error = error)
    }

    private class OffersSaveHandler : Function<ServiceOffersResult, BaseState> {

        override fun apply(offersSyncResult: ServiceOffersResult): BaseState {
            return saveIfSuccessful(offersSyncResult)
        }

        private fun saveIfSuccessful(offersSyncResult: ServiceOffersResult): BaseState {

            // A null services list skips the write, while an empty list still runs syncOffers
            // inside a transaction.
            if (offersSyncResult.successful && offersSyncResult.services != null) {
                // use closes the Realm instance afterwards. executeTransaction commits the sync or
                // cancels it if syncOffers throws.
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        // When BuildingRepository has no current building, the safe call passes
                        // null coordinates to syncOffers rather than skipping the sync.
                        ServicesAndOffersRepository.syncOffers(
                                BuildingRepository.currentBuilding?.coordinates,
                                offersSyncResult.services,
                                realm)
                    }
                }
            }
            return offersSyncResult
        }
    }

    companion object {

        private val TAG: String = SyncOffersWorker::class.java.simpleName

        fun getTag() = TAG

        fun buildWorkRequest(): OneTimeWorkRequest {

            // The CONNECTED constraint delays the job until a network is available, and the tag
            // from getTag() identifies this work for lookup or cancellation.
            val builder = OneTimeWorkRequest.Builder(SyncOffersWorker::class.java)
                    .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                    .addTag(getTag())

            return builder.build()
        }
    }
}
