/*
 * Wraps the first Building2 of a list in a Building; an empty list throws.
 */
package com.welravia.mainapp.buildings.model

internal object GetBuildingFirstMapper : Function1<List<Building2>, Building> {
    override fun invoke(list: List<Building2>): Building = Building(list[0])
}
