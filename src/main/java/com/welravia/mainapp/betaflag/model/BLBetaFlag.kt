package com.welravia.mainapp.betaflag.model

import io.realm.RealmObject

/**
 * Default values give Realm the no-argument constructor it requires.
 */
open class BLBetaFlag(
    var betaId: Int = 0,

    var enabled: Boolean = false
) : RealmObject() {

    fun isEnabledFlag():Boolean{
        return enabled
    }
}
