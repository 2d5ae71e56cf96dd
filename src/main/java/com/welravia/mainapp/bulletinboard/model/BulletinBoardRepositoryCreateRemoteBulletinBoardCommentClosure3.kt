package com.welravia.mainapp.bulletinboard.model

import com.welravia.mainapp.core.model.Resource
import io.realm.Realm

// Stores the server id of an uploaded comment and clears its created flag.
internal object BulletinBoardRepositoryCreateRemoteBulletinBoardCommentClosure3 : (BulletinPost?, Resource<String>, Realm) -> Unit {
    override fun invoke(comment: BulletinPost?, resource: Resource<String>, realm: Realm) {
        // With no data the comment keeps its created flag, so a later sync selects it again.
        resource.data?.let {
            comment?.writeManaged(false)
            comment?.id = it
        }
    }
}
