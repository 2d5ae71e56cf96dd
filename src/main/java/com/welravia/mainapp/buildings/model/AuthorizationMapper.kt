/*
 * Turns account query results into one UserAuthorization built from the first account. An empty
 * result yields an authorization with the placeholder id instead.
 */
package com.welravia.mainapp.buildings.model

import io.reactivex.functions.Function
import io.realm.RealmResults

internal object AuthorizationMapper : Function<RealmResults<UserAccount>, UserAuthorization> {
    override fun apply(value: RealmResults<UserAccount>): UserAuthorization {
        val result = value.firstOrNull()
        return result?.let { UserAuthorization(it) }
            ?: UserAuthorization("invalid_id")
    }
}
