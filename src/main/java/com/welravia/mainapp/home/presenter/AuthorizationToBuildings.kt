package com.welravia.mainapp.home.presenter

import com.welravia.mainapp.buildings.model.AuthorizedBuilding
import com.welravia.mainapp.buildings.model.UserAccount
import io.reactivex.functions.Function

object AuthorizationToBuildings : Function<UserAccount, List<AuthorizedBuilding>?> {
    override fun apply(authorization: UserAccount): List<AuthorizedBuilding>? {
        // A null buildingsValue gives null rather than an empty list.
        return authorization.buildingsValue?.map { AuthorizedBuilding(it) }
    }
}
