package com.welravia.mainapp.requests.model

import io.reactivex.functions.Function
import io.realm.Realm
import io.realm.RealmResults

/**
 * A [Function] implementation that transforms a [RealmResults] of [MaintenanceRequest] to
 * a [List] of parallel view models [RepairRequest].
 * @property realm the [Realm] implementation to use.
 */
internal class RequestsToViewModelsMapper(
        private val realm: Realm
) : Function<RealmResults<MaintenanceRequest>, org.reactivestreams.Publisher<out List<RepairRequest>>> {

    /**
     * Transforms the [it] of [MaintenanceRequest] to view models and collects into a [List].
     * @param it the [RealmResults] of [MaintenanceRequest] to convert.
     * @return a publisher with a single [List] of view models representing the database objects.
     */
    override fun apply(it: RealmResults<MaintenanceRequest>): org.reactivestreams.Publisher<out List<RepairRequest>> {
        // Each result is turned into a view model while the given realm is open, and all of them
        // are collected into a single list.
        return io.reactivex.Flowable.fromIterable(it)
            .map(object : Function<MaintenanceRequest, RepairRequest> {
                override fun apply(it: MaintenanceRequest): RepairRequest {
                    val requestViewModel = RepairRequest(it)
                    // It's possible the status for this request is null
                    val statusId = it.readStatusId()
                    // A null status id gives a null status rather than a lookup.
                    requestViewModel.updateStatus(if (statusId != null) {
                        // The status is looked up in the same realm the mapper was built with.
                        MaintenanceRequestRepository.categoryAccess(statusId, realm)
                    } else null)
                    // Pair the actions to the MaintenanceRequest object
                    requestViewModel.updateActions(
                            MaintenanceRequestRepository.requestActionsAccess(it.readLocalId(), realm)
                    )
                    return requestViewModel
                }
            })
            .toList()
            .toFlowable()
    }
}
