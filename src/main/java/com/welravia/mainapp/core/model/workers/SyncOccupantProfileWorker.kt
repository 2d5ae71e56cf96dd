/*
 * Fetches the occupant profile and syncs it into the default Realm as a background sync job. In
 * sync(), a fetched profile becomes a ServiceOfferState, and a fetch error becomes a state chosen
 * by the error mapper. Every state then reaches the save handler, which writes the profile only
 * when the state is successful and holds a serviceOffer, then returns the same state as the job's
 * BaseState.
 */
package com.welravia.mainapp.core.model.workers

import android.content.Context
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import com.welravia.core.network.RetrofitException
import com.welravia.mainapp.core.model.BaseState
import com.welravia.mainapp.core.model.ServiceOfferState
import com.welravia.mainapp.servicesandoffers.model.RemoteOccupantProfile
import com.welravia.mainapp.servicesandoffers.model.ServicesAndOffersRepository
import io.realm.Realm
import io.reactivex.Single
import io.reactivex.functions.Function

class SyncOccupantProfileWorker(appContext: Context,
                                workerParams: WorkerParameters)
    : BaseSyncResultWorker(appContext, workerParams) {

    override val resultKey: String get() = TAG

    /**
     * The error mapper sits before the save step, so a state built from an error also passes
     * through the save handler. An exception thrown during the Realm write is not mapped here.
     */
    override fun sync(): Single<BaseState> =
            ServicesAndOffersRepository.fetchOccupantProfile()
                    .map(OccupantProfileToSyncResult())
                    .onErrorReturn(OccupantProfileErrorMapper())
                    .map(OccupantProfileSaveHandler())


    private class OccupantProfileToSyncResult
        : Function<RemoteOccupantProfile, ServiceOfferState> {

        override fun apply(occupantProfile: RemoteOccupantProfile): ServiceOfferState
                = ServiceOfferState(occupantProfile)
    }

    /**
     * Note: occupant profile may be null when successful, but treat the case when
     * the server responds as not found as a successful request with a null body.
     */
    private class OccupantProfileErrorMapper : Function<Throwable, ServiceOfferState?> {

        override fun apply(error: Throwable): ServiceOfferState? {

            // Any error that is not a RetrofitException yields an unsuccessful state.
            var state: ServiceOfferState? = ServiceOfferState(successful = false)
            // The as? cast yields null for any other throwable, so those keep the state set just
            // above.
            val e = error as? RetrofitException
            if (e != null) {
                // Example: a RetrofitException with errorCode 404 gives a state with successful =
                // true that still carries the exception. With errorCode 500, the state is built
                // only from the error.
                state = if (e.errorCode == 404) ServiceOfferState(successful = true, error = e)
                        else ServiceOfferState(error = e)
            }
            return state
        }
    }

    private class OccupantProfileSaveHandler : Function<ServiceOfferState, BaseState> {

        override fun apply(occupantProfileSyncResult: ServiceOfferState): BaseState {
            return saveIfSuccessful(occupantProfileSyncResult)
        }

        private fun saveIfSuccessful(occupantProfileSyncResult: ServiceOfferState): BaseState {

            // A successful flag alone does not trigger a write, so a successful state built from a
            // 404 writes only if it also holds a serviceOffer.
            if (occupantProfileSyncResult.successful && occupantProfileSyncResult.serviceOffer != null) {
                // use closes the Realm after the block, and executeTransaction commits
                // syncOccupantProfile or cancels it if that call throws.
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        ServicesAndOffersRepository.syncOccupantProfile(occupantProfileSyncResult.serviceOffer, realm)
                    }
                }
            }
            return occupantProfileSyncResult
        }
    }

    companion object {

        private val TAG: String = SyncOccupantProfileWorker::class.java.simpleName

        fun getTag() = TAG

        fun buildWorkRequest(): OneTimeWorkRequest {

            // Requires a connected network and tags the request so it can be found or cancelled
            // through getTag().
            val builder = OneTimeWorkRequest.Builder(SyncOccupantProfileWorker::class.java)
                    .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                    .addTag(getTag())

            return builder.build()
        }
    }
}
