/*
 * Realm write transaction that sets isActive to false on every stored building entity, clearing
 * any active mark.
 */
package com.welravia.mainapp.buildings.model

import io.realm.Realm

internal object ClearSelectedTransaction : Realm.Transaction {
    override fun execute(realmBase: Realm) {
        realmBase.where(
            AuthorizedBuildingEntity::class.java
        ).findAll()?.forEach { building -> building.isActive = false }
    }
}
