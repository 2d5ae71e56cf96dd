/*
 * Runs after the create transaction commits: it enqueues the unique "synchronization" work, closes
 * the Realm that createInstruction opened, and only then calls the caller's callback.
 */
package com.welravia.mainapp.instructions.model

import com.welravia.mainapp.core.utils.enqueueUniqueWorkWithProperPolicy
import com.welravia.mainapp.core.utils.getWorkManager
import io.realm.Realm

internal class CreateSuccessCallback ( private val realm: Realm, private val onInstructionCreated: ( ) -> Unit ) : Realm.Transaction.OnSuccess {

    override fun onSuccess ( ) {
        getWorkManager ( ).enqueueUniqueWorkWithProperPolicy ( "synchronization", CreateInstructionWorker.createWorkRequest ( ) )
        realm.close ( )
        onInstructionCreated ( )
    }

}
