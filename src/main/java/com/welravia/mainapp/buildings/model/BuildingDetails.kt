/*
 * Gathers the data returned for one building into a single object that Gson fills by the listed
 * keys. This covers the building record, front-desk instructions and their types, maintenance
 * requests with their categories and actions, and the current occupancy and occupant.
 */
package com.welravia.mainapp.buildings.model

import com.welravia.mainapp.core.model.EmptyModel
import com.welravia.mainapp.instructions.model.FrontDeskInstructionRecord
import com.welravia.mainapp.instructions.model.WaiverTypeRecord
import com.welravia.mainapp.requests.model.MaintenanceRequest
import com.welravia.mainapp.requests.model.MaintenanceRequestCategory
import com.welravia.mainapp.requests.model.RequestAction
import com.welravia.mainapp.unitlookup.model.Unit2
import com.welravia.mainapp.unitlookup.model.UnitUser
import com.google.gson.annotations.SerializedName

/**
 * This is not a Realm object and all its kept properties are val, so it is read as a fixed
 * snapshot. Each field is null when its key is missing from the JSON.
 */
class BuildingDetails(
   // accepted by the constructor but not kept
   emptyModel: EmptyModel? = null,
   @SerializedName("Building") val building: Building2? = null,
   @SerializedName("FrontDeskInstructions") val frontDeskInstructions: List<FrontDeskInstructionRecord>? = null,
   @SerializedName("FrontDeskInstructionsTypes") val frontDeskInstructionTypes: List<WaiverTypeRecord>? = null,
   @SerializedName("MaintenanceRequestCategories") val maintenanceRequestCategories: List<MaintenanceRequestCategory>? = null,
   @SerializedName("MaintenanceRequests") val maintenanceRequests: List<MaintenanceRequest>? = null,
   @SerializedName("MaintenanceRequestActions") val maintenanceRequestActions: List<RequestAction>? = null,
   @SerializedName("Occupancy") val occupancy: Unit2? = null,
   @SerializedName("Occupant") val occupant: UnitUser? = null
)
