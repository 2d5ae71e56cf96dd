package com.welravia.mainapp.buildings.model

import io.realm.Realm

internal class MarkSelectedTransaction(private val building: AuthorizedBuilding) : Realm.Transaction {
    override fun execute(realmBase: Realm) {
        realmBase.M0(
            AuthorizedBuildingEntity::class.java
        ).apply {
            // Matches on the model's id against the stored localId; when nothing matches, no row
            // changes.
            o("localId", building.id)
        }.v()?.apply { isActive = true }
    }
}
