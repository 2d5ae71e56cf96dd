/*
 * Adapts the repository's authorization stream lookup to a function of Realm, returning the
 * UserAuthorization stream for that Realm.
 */
package com.welravia.mainapp.buildings.model

import io.reactivex.Flowable
import io.realm.Realm

internal object BuildingRepositoryObserveUserAuthorizationClosure : Function1<Realm, Flowable<UserAuthorization>> {
    override fun invoke(realm: Realm): Flowable<UserAuthorization> =
        BuildingRepository.observeUserAuthorizationStream(realm)
}
