/*
 * Persisted Realm model of a module, filled from JSON whose keys the SerializedName annotations
 * map to fields, with a random local UUID and enabled and archived flags that no JSON key sets.
 */
package com.welravia.mainapp.modules.model

import com.welravia.mainapp.core.model.EnabledRecord as UserPreferences
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.ModuleOldModel
import java.util.UUID

/**
 * Every parameter has a default, so Kotlin also generates the no-arg constructor Realm needs.
 */
open class ModuleRecord(
        override var localId: String = UUID.randomUUID().toString(),
        override var enabled: Boolean = false,
        var archived: Boolean = false,
        @SerializedName("Id") override var remoteId: String? = null,
        @SerializedName("Name") var name: String? = null,
        @SerializedName("IconPath") var iconPath: String? = null,
        @SerializedName("AppPath") var appPath: String? = null,
        @SerializedName("SortOrder") var sortOrder: Int? = null

) : RealmObject(), ModuleOldModel, UserPreferences {
    // Realm proxy interface io.realm.ModuleOldModel: each member reads or writes the field it stands for.
    override fun isEnabled(): Boolean = enabled
    override fun isArchived(): Boolean = archived
}
