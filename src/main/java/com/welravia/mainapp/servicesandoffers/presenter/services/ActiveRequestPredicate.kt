/*
 * Filters occupant profiles for Rx streams, letting through only those whose isValidDefault flag
 * is true.
 */
package com.welravia.mainapp.servicesandoffers.presenter.services

import com.welravia.mainapp.servicesandoffers.model.DbOccupantProfile
import io.reactivex.functions.Predicate

internal object ActiveRequestPredicate : Predicate<DbOccupantProfile> {
    override fun test(it: DbOccupantProfile) = it.isValidDefault
}
