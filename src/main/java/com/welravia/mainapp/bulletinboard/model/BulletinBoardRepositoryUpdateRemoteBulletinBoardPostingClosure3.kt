package com.welravia.mainapp.bulletinboard.model

import com.welravia.mainapp.core.model.Resource
import io.realm.Realm

internal object BulletinBoardRepositoryUpdateRemoteBulletinBoardPostingClosure3 : (BulletinBoardPostingRealm?, Resource<Boolean>, Realm) -> Unit {
    override fun invoke(posting: BulletinBoardPostingRealm?, resource: Resource<Boolean>, realm: Realm) {
        // Clear the pending-update flag once the server accepted the change
        if (resource.value == true) {
            posting?.isSynced = false
        }
    }
}
