/*
 * Realm write transaction that finds the first building entity whose localId equals the given
 * building's id and sets its isActive to true. No match changes nothing.
 */
package com.welravia.mainapp.buildings.model

import io.realm.Realm

internal class MarkSelectedTransaction(private val building: AuthorizedBuilding) : Realm.Transaction {
    override fun execute(realmBase: Realm) {
        realmBase.where(
            AuthorizedBuildingEntity::class.java
        ).apply {
            equalTo("localId", building.id)
        }.findFirst()?.apply { isActive = true }
    }
}
