/*
 * Realm transaction that deletes every object in the Realm it runs on.
 */
package com.welravia.mainapp

import io.realm.Realm

internal object RealmTransaction : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.deleteAll()
    }
}
