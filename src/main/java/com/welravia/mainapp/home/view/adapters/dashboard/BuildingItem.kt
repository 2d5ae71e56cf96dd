/*
 * Carries the building and occupant shown in the header row, plus whether the row accepts taps to
 * switch buildings.
 */
package com.welravia.mainapp.home.view.adapters.dashboard

import com.welravia.mainapp.buildings.model.Building
import com.welravia.mainapp.home.view.adapters.ItemMarker
import com.welravia.mainapp.unitlookup.model.Occupant

class BuildingItem(val switchable: Boolean, val building: Building, val occupant: Occupant) : ItemMarker
