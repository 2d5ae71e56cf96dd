/*
 * Saves each occupant that reaches this RxJava consumer to the repository store. For a valid
 * occupant, it then checks whether a login worker should be queued.
 */
package com.welravia.mainapp.unitlookup.model

import com.welravia.mainapp.buildings.model.BuildingRepository
import com.welravia.mainapp.core.model.workers.LoginWorker
import com.welravia.mainapp.core.utils.workManager
import io.reactivex.functions.Consumer

internal object OccupantSaveConsumer : Consumer<Occupant> {
    override fun accept(occupant: Occupant) {
        UnitLookupRepository.store.save(occupant)
        if (occupant.isValid) {
            val activeAuthorization = BuildingRepository.activeUserAuthorization
            // A login is queued when there is no active authorization, or when it disagrees with
            // the occupant on having a parent user id. For example, true on one side and false on
            // the other queues it; true and true does not.
            if (activeAuthorization == null || activeAuthorization.hasParentUserId() != occupant.hasParentUserId()) {
                val request = LoginWorker.factory.create()
                workManager.enqueue(request)
            }
        }
    }
}
