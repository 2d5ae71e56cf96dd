package com.welravia.mainapp.buildings.model

import io.reactivex.functions.Function

/**
 * Wraps each stored contact in a BuildingContactModel.
 */
internal object ContactMapper : Function<BuildingContact, BuildingContactModel> {
    override fun apply(value: BuildingContact): BuildingContactModel =
        BuildingContactModel(value)
}
