package com.welravia.mainapp.instructions.model

import io.realm.Realm
import io.realm.RealmQuery

/**
 * Provides a query for instructions that were updated and not created
 */
internal object FrontDeskRepositoryUpdateRemoteFrontDeskInstructionClosure : (Realm) -> RealmQuery<FrontDeskInstructionRecord> {

    /**
     * Records both created and updated are skipped here, so only edits to existing remote
     * instructions are selected.
     */
    override operator fun invoke(it: Realm) = it
                        .where(FrontDeskInstructionRecord::class.java)
                        .equalTo("isUpdated", true)
                        .equalTo("isCreated", false)
}
