/*
 * Narrows a Realm query in place to records whose isCreated or isUpdated flag is true.
 */
package com.welravia.mainapp.core.model

import io.realm.RealmQuery

object UnsyncedQueryBuilder : (RealmQuery<*>) -> Unit {
    override fun invoke(query: RealmQuery<*>) {
        query.equalTo("isCreated", true)
            .or()
            .equalTo("isUpdated", true)
    }
}
