/*
 * A predicate that tests whether an access option has the same id as the option it was built with,
 * and invoke only delegates to matchesAccessOption.
 */
package com.welravia.mainapp.sollarix.presenter

import com.welravia.mainapp.sollarix.model.SollarixAccessOption

internal class SollarixGuestAccessPresenterOnSwitchAccessOptionChangeClosure(private val accessOption: SollarixAccessOption) : (SollarixAccessOption) -> Boolean {
    fun matchesAccessOption(it: SollarixAccessOption): Boolean {
        return it.id == this.accessOption.id
    }

    override fun invoke(p1: SollarixAccessOption): Boolean {
        return matchesAccessOption(p1)
    }
}
