/*
 * Converts a user account into one AuthorizedBuilding per listed building, in the same order, as
 * an RxJava Function suited to a map step.
 */
package com.welravia.mainapp.home.presenter

import com.welravia.mainapp.buildings.model.AuthorizedBuilding
import com.welravia.mainapp.buildings.model.UserAccount
import io.reactivex.functions.Function

object AuthorizationToBuildings : Function<UserAccount, List<AuthorizedBuilding>?> {
    override fun apply(authorization: UserAccount): List<AuthorizedBuilding>? {
        // Null buildings give null rather than an empty list.
        return authorization.buildings?.map { AuthorizedBuilding(it) }
    }
}
