package com.welravia.mainapp.buildings.model

import io.reactivex.functions.Function

/**
 * Wraps each stored contact in a BuildingContact2.
 */
internal object ContactMapper : Function<BuildingContact, BuildingContact2> {
    override fun apply(value: BuildingContact): BuildingContact2 =
        BuildingContact2(value)
}
