/*
 * Syncs amenity reservations in the background: sync() fetches them for a resident occupant, maps
 * the list or a fetch error to an AmenitiesResult, and saves a successful list to the default
 * Realm before emitting it. The companion builds a network-required one-time request.
 */
package com.welravia.mainapp.core.model.workers

import android.content.Context
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import com.welravia.mainapp.amenity.model.ReservationsRepository
import com.welravia.mainapp.core.model.BaseState
import com.welravia.mainapp.unitlookup.model.UnitLookupRepository2
import io.reactivex.Single
import io.realm.Realm
import org.koin.core.KoinComponent
import org.koin.core.get

class SyncReservationsWorker(appContext: Context, workerParams: WorkerParameters): BaseSyncResultWorker(appContext, workerParams), KoinComponent {

    private val reservationsRepository: ReservationsRepository = get()
    private val occupantLookup: UnitLookupRepository2 = get()

    /**
     * Key and work tag are both the class simple name.
     */
    override val resultKey = tag

    /**
     * For a missing or non-resident occupant, an empty list takes the place of the fetch and is
     * mapped like any other list.
     */
    override fun sync(): Single<BaseState> = occupantLookup.occupant.let {
        if(it != null && it.isResident) {
            reservationsRepository.fetchReservations()
        } else {
            Single.just(emptyList())
        }
    }.map(ReservationsToResult.instance).onErrorReturn(ReservationsErrorToResult.instance)
            .map { syncResult ->
                if(syncResult.successful && syncResult.amenities != null){

                    // use closes the Realm after the transaction; a failure here propagates as an
                    // error, since onErrorReturn only covers earlier steps.
                    Realm.getDefaultInstance().use {
                        it.executeTransaction { realm ->
                            reservationsRepository.syncReservations(syncResult.amenities, realm)
                        }
                    }
                }
                syncResult
            }

    companion object ReservationsRequestFactory {

        private val tag = SyncReservationsWorker::class.java.simpleName

        fun getTag(): String = tag

        fun buildRequest(): OneTimeWorkRequest =
                OneTimeWorkRequest.Builder(SyncReservationsWorker::class.java)
                        .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                        .addTag(getTag())
                    .build()

    }
}
