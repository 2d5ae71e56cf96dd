package com.welravia.mainapp.bulletinboard.model

import com.welravia.mainapp.core.model.SyncResult
import io.realm.Realm

internal object BulletinBoardRepositoryUpdateRemoteBulletinBoardPostingClosure3 : (BulletinBoardPostingRealm, SyncResult<Boolean>, Realm) -> Unit {
    override fun invoke(posting: BulletinBoardPostingRealm, resource: SyncResult<Boolean>, realm: Realm) {
        // Clear the pending-update flag once the server accepted the change
        if (resource.value == true) {
            posting.isUpdated = false
        }
    }
}
