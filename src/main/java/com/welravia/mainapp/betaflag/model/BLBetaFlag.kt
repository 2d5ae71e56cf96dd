package com.welravia.mainapp.betaflag.model

import io.realm.RealmObject
import io.realm.BLBetaFlagRealmProxyInterface

/**
 * Default values give Realm the no-argument constructor it requires.
 */
open class BLBetaFlag(
    var betaId: Int = 0,

    var enabled: Boolean = false
) : RealmObject(), BLBetaFlagRealmProxyInterface {

    fun isEnabledFlag():Boolean{
        return enabled
    }

    // Realm proxy interface io.realm.BLBetaFlagRealmProxyInterface: each member reads or writes the field it stands for.
    override fun isEnabled(): Boolean = enabled
}
