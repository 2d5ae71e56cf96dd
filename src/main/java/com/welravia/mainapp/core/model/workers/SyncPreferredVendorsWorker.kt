/*
 * Fetches the preferred vendor links and syncs them into the default Realm as a background sync
 * job. In sync(), a fetched list is wrapped in a ServiceEntriesResult, and a fetch error becomes a
 * result holding the throwable. Both kinds of result pass through the save handler, which writes
 * only successful results with a list and then returns the result unchanged as the job's
 * BaseState.
 */
package com.welravia.mainapp.core.model.workers

import android.content.Context
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import com.welravia.mainapp.core.model.BaseState
import com.welravia.mainapp.core.model.ServiceEntriesResult
import com.welravia.mainapp.servicesandoffers.model.ProviderServiceLink
import com.welravia.mainapp.servicesandoffers.model.ServicesAndOffersRepository
import io.realm.Realm
import io.reactivex.Single
import io.reactivex.functions.Function

class SyncPreferredVendorsWorker(appContext: Context,
                                 workerParams: WorkerParameters)
    : BaseSyncResultWorker(appContext, workerParams) {

    override val resultKey: String get() = TAG

    /**
     * Errors are mapped before the save step, so an exception raised while writing to Realm is not
     * converted into a result and fails the Single instead.
     */
    override fun sync(): Single<BaseState> =
            ServicesAndOffersRepository.fetchPreferredVendors()
                    .map(PreferredVendorsToSyncResult())
                    .onErrorReturn(PreferredVendorsErrorMapper())
                    .map(PreferredVendorsSaveHandler())


    private class PreferredVendorsToSyncResult
        : Function<List<ProviderServiceLink>, ServiceEntriesResult> {

        override fun apply(entries: List<ProviderServiceLink>): ServiceEntriesResult
                = ServiceEntriesResult(entries)
    }

    private class PreferredVendorsErrorMapper : Function<Throwable, ServiceEntriesResult> {

        override fun apply(error: Throwable): ServiceEntriesResult
                = ServiceEntriesResult(error = error)
    }

    private class PreferredVendorsSaveHandler : Function<ServiceEntriesResult, BaseState> {

        override fun apply(preferredVendorsSyncResult: ServiceEntriesResult): BaseState {
            return saveIfSuccessful(preferredVendorsSyncResult)
        }

        private fun saveIfSuccessful(preferredVendorsSyncResult: ServiceEntriesResult): BaseState {

            // A null services list skips the database. An empty list still runs
            // syncPreferredVendors inside a transaction.
            if (preferredVendorsSyncResult.successful && preferredVendorsSyncResult.services != null) {
                // use closes the Realm instance after the block, and executeTransaction commits
                // syncPreferredVendors or cancels it if that call throws.
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        ServicesAndOffersRepository.syncPreferredVendors(
                                preferredVendorsSyncResult.services, realm)
                    }
                }
            }
            return preferredVendorsSyncResult
        }
    }

    companion object {

        private val TAG: String = SyncPreferredVendorsWorker::class.java.simpleName

        fun getTag() = TAG

        fun buildWorkRequest(): OneTimeWorkRequest {

            // The request runs once and only with a connected network. Its tag, from getTag(),
            // lets callers find or cancel this work.
            val builder = OneTimeWorkRequest.Builder(SyncPreferredVendorsWorker::class.java)
                    .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                    .addTag(getTag())

            return builder.build()
        }
    }
}
