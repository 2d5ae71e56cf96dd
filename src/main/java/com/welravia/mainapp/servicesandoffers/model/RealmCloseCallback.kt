/*
 * Closes the given Realm once the transaction it follows succeeds.
 */
package com.welravia.mainapp.servicesandoffers.model

import io.realm.Realm

class RealmCloseCallback(private val realm: Realm) : Realm.Transaction.OnSuccess {
    override fun onSuccess() {
        realm.close()
    }
}
