/*
 * Realm-stored unit record that Gson fills from JSON keys such as "Id" and "FullName", and that
 * also serves as an OccupancyInterface and a UserPreferences item with selection and pending
 * flags.
 */
package com.welravia.mainapp.unitlookup.model

import com.welravia.mainapp.core.model.SelectableRecord as UserPreferences
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.OccupancyInterface
import java.util.UUID

/**
 * localId defaults to a fresh random UUID string, so each instance built without arguments gets
 * its own local key while the server id stays null until set.
 */
open class Unit2 constructor(
    override var localId: String = UUID.randomUUID().toString(),
    override var isSelected: Boolean = false,
    override var isPending: Boolean = false,
    @field:SerializedName("Id")
    override var id: String? = null,
    @field:SerializedName("IsSubUnit")
    var isSubUnit: Boolean = false,
    @field:SerializedName("Label")
    var label: String? = null,
    @field:SerializedName("Number")
    var number: String? = null,
    @field:SerializedName("PhysicalUnitId")
    var physicalUnitId: String? = null,
    @field:SerializedName("FullName")
    var fullName: String? = null,
    @field:SerializedName("IsManagementUnit")
    var isManagementUnit: Boolean = false
) : RealmObject(), OccupancyInterface, UserPreferences {
    // Realm proxy interface io.realm.OccupancyInterface: each member reads or writes the field it stands for.
    override fun setIsManagementUnit(value: Boolean) {
        // The value lands in the same field that Gson fills from "IsManagementUnit".
        isManagementUnit = value
    }
}
