/*
 * After the server answers, copies the server id from the returned record onto the local one and
 * clears its pending flag.
 */
package com.welravia.mainapp.instructions.model

import com.welravia.mainapp.core.model.SyncResult
import io.realm.Realm

/**
 * Applies extra changes from the server
 */
internal object FrontDeskRepositoryUpdateRemoteFrontDeskInstructionClosure3 : (FrontDeskInstructionRecord, SyncResult<FrontDeskInstructionRecord>, Realm) -> Unit {

    override fun invoke(
        instruction: FrontDeskInstructionRecord,
        resource: SyncResult<FrontDeskInstructionRecord>,
        realm: Realm
    ) {

        // A null value leaves the local record untouched.
        resource.value?.let {
            instruction.id = it.id
            instruction.isPending = false
        }
    }
}
