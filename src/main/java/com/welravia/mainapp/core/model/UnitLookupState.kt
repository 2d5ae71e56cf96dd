package com.welravia.mainapp.core.model

import com.welravia.mainapp.buildings.model.BuildingDetails
import com.welravia.mainapp.unitlookup.model.Country
import com.welravia.mainapp.unitlookup.model.PhoneType

/**
 * This class represents the state of the result from the network call for getting the unit details for a building and unit.
 * If there was an error synchronizing with the network [successful] will be `false` and
 * [error] will be the thrown [Throwable].
 *
 * @param successful - an indication of the success of the state. If synchronization has completed with a value, the state
 * is considered successful, otherwise it is unsuccessful. Defaults to `true`
 * @param error - the error that occurred while synchronizing if [successful] is set to `false`.
 * Defaults to `null`
 * @param building - an object of type [BuildingDetails]
 * @param units - list of [PhoneType]
 * @param unitSummaries - list of [Country]
 */
class UnitLookupState(val building: BuildingDetails? = null,
                      val units: List<PhoneType>? = null,
                      val unitSummaries: List<Country>? = null,
                      successful: Boolean = true,
                      error: Throwable? = null) : BaseState(successful, error)
