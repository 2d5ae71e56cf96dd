/*
 * Wraps a building access option and reads its id and name from it on each access.
 */
package com.welravia.mainapp.sollarix.model

import com.sollarix.core.model.accessoption.BuildingAccessOption

/** A place of the building (an entrance, a gate) that a guest's virtual key can open. */
data class SollarixAccessOption(val option: BuildingAccessOption) {
    val id: Long
        get() = option.id

    val name: String
        get() = option.name
}
