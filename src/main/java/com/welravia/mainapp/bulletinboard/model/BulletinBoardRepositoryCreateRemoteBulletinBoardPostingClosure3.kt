package com.welravia.mainapp.bulletinboard.model

import com.welravia.mainapp.core.model.Resource
import io.realm.Realm

// Stores the server id of an uploaded posting and passes it on to its posts.
internal object BulletinBoardRepositoryCreateRemoteBulletinBoardPostingClosure3 : (BulletinBoardPostingRealm?, Resource<String>, Realm) -> Unit {
    override fun invoke(posting: BulletinBoardPostingRealm?, resource: Resource<String>, realm: Realm) {
        // Nothing changes when the response has no data, leaving the posting queued for the next
        // sync.
        resource.data?.let { id ->
            posting?.apply {
                isEditable = false
                isSynced = false
                serverId = id
                // Posts created before upload get the new server id so they can be sent after it.
                comments?.forEach {
                    it.writePostingId(id)
                }
            }
        }
    }
}
