/*
 * RxJava predicate that passes only occupants whose isValid flag is true.
 */
package com.welravia.mainapp.home.presenter

import com.welravia.mainapp.unitlookup.model.Occupant
import io.reactivex.functions.Predicate

internal object OccupantFilter : Predicate<Occupant> {
    override fun test(it: Occupant): Boolean = it.isValid
}
