/*
 * Callback applied per photo after a remote update: on success, deleted photos leave Realm and the
 * rest go through updateUploaded(false).
 */
package com.welravia.mainapp.unitlookup.model

import com.welravia.mainapp.core.model.PhotoRecord
import com.welravia.mainapp.core.model.Resource2
import io.realm.Realm

/**
 * Functional handler function (update & deleted handled differently)
 */
internal object UnitLookupRepositoryUpdateRemoteOccupantPhotoClosure3 : (PhotoRecord, Resource2<Boolean>, Realm) -> Unit {
    override fun invoke(photo: PhotoRecord, resource: Resource2<Boolean>, realm: Realm) {
        // Only a value of exactly true counts; false or null leaves the photo untouched.
        if (resource.value == true) { // success
            if (photo.isDeletedAlias()) {
                photo.deleteFromRealm()
            } else {
                photo.updateUploaded(false)
            }
        }
    }
}
