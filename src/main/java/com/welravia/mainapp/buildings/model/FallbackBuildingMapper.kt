package com.welravia.mainapp.buildings.model

import io.reactivex.functions.Function
import io.realm.Realm

/**
 * Uses its own Realm instance per call, closed before returning.
 */
internal class FallbackBuildingMapper(private val name: String) :
        Function<BuildingContact2, BuildingContact2> {
    // Prefers the stored contact found for the name, else keeps the given one
    override fun apply(value: BuildingContact2): BuildingContact2 {
        val realm = Realm.getDefaultInstance()
        // The name is used as the local id for the stored contact lookup.
        val stored = BuildingRepository.findBuildingContactRecord(name, realm)
        realm.close()
        // Falls back to the incoming contact when nothing is stored.
        return stored ?: value
    }
}
