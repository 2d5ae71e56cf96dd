/*
 * Runs a background reservation sync: sync() fetches events for a resident occupant, maps the list
 * or a fetch error to an AmenityDetailsResult, and on success writes the events into the default
 * Realm in one transaction. Repositories come from Koin, and the companion builds a one-time,
 * network-required request tagged with the class simple name.
 */
package com.welravia.mainapp.core.model.workers

import android.content.Context
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import com.welravia.mainapp.amenity.model.ReservationsRepositoryV2
import com.welravia.mainapp.core.model.BaseState
import com.welravia.mainapp.unitlookup.model.UnitLookupRepository2
import io.reactivex.Single
import io.realm.Realm
import org.koin.core.KoinComponent
import org.koin.core.get

class SyncReservationsV2Worker(appContext: Context, workerParams: WorkerParameters): BaseSyncResultWorker(appContext, workerParams), KoinComponent {

    private val reservationsRepository: ReservationsRepositoryV2 = get()
    private val occupantLookup: UnitLookupRepository2 = get()

    override val resultKey: String = tag

    /**
     * The occupant is read once when sync() is called, not on subscription; without a resident
     * occupant an empty list goes through the same mapping.
     */
    override fun sync(): Single<BaseState> = occupantLookup.occupant.let {
        if(it != null && it.isResident) {
            reservationsRepository.fetchReservations()
        } else {
            Single.just(emptyList())
        }
    }.map(ReservationsV2ToResult.instance).onErrorReturn(ReservationsV2ErrorToResult.instance)
            .map { syncResult ->
                if(syncResult.successful && syncResult.amenities != null){

                    // Errors thrown by this write are not turned into a result, because
                    // onErrorReturn sits earlier in the chain.
                    Realm.getDefaultInstance().use {
                        it.executeTransaction { realm ->
                            reservationsRepository.syncReservations(syncResult.amenities, realm)
                        }
                    }
                }
                syncResult
            }

    companion object ReservationsV2RequestFactory {

        private val tag = SyncReservationsV2Worker::class.java.simpleName

        fun getTag(): String = tag

        fun buildRequest(): OneTimeWorkRequest =
                OneTimeWorkRequest.Builder(SyncReservationsV2Worker::class.java)
                        .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                        .addTag(getTag())
                        .build()

    }
}
