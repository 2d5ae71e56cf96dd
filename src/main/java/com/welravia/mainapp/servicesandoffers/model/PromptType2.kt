/*
 * Models a prompt type entry with IsActive, Name and RecordVersion that Gson reads from JSON and
 * Realm stores, carrying the same sync-record fields as the prompt classes. Its accessors use
 * realmGet$/realmSet$ names that differ from the Kotlin properties: remoteId maps to id, isUpdated
 * to isNeedsSync and isCreated to isLocal.
 */
package com.welravia.mainapp.servicesandoffers.model

import com.welravia.mainapp.core.model.NeedsSyncRecord as UserPreferences
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.BLServiceRequestFormPromptTypeRealmProxyInterface
import java.util.UUID

/**
 * Open for Realm subclassing, and every parameter has a default, so the no-argument constructor
 * exists. recordVersion is held as a plain String and is not compared or parsed in this class.
 */
open class PromptType2(
    @SerializedName("Id")
    override var id:            String?         = null,
    @Expose(serialize = false)
    override var localId:       String          = UUID.randomUUID().toString(),
    @Expose(serialize = false)
    override var isNeedsSync:   Boolean         = false,
    @Expose(serialize = false)
    var isLocal:        Boolean         = false,
    @SerializedName("IsActive")
    var isActive:               Boolean         = false,
    @SerializedName("Name")
    var name:                   String?         = null,
    @SerializedName("RecordVersion")
    var recordVersion:          String?         = null) : UserPreferences, RealmObject(), BLServiceRequestFormPromptTypeRealmProxyInterface {
    // Realm proxy interface io.realm.BLServiceRequestFormPromptTypeRealmProxyInterface: each member reads or writes the field it stands for.
    override fun `realmGet$remoteId`(): String? = id
    override fun `realmSet$remoteId`(value: String?) {
        id = value
    }
    override fun `realmGet$localId`(): String = localId
    override fun `realmSet$localId`(value: String) {
        localId = value
    }
    /**
     * The isUpdated pair reads and writes isNeedsSync, and the isCreated pair below works on
     * isLocal, so renaming either property means editing these bodies too.
     */
    override fun `realmGet$isUpdated`(): Boolean = isNeedsSync
    override fun `realmSet$isUpdated`(value: Boolean) {
        isNeedsSync = value
    }
    override fun `realmGet$isCreated`(): Boolean = isLocal
    override fun `realmSet$isCreated`(value: Boolean) {
        isLocal = value
    }
    override fun `realmGet$isActive`(): Boolean = isActive
    override fun `realmSet$isActive`(value: Boolean) {
        isActive = value
    }
    override fun `realmGet$name`(): String? = name
    override fun `realmSet$name`(value: String?) {
        name = value
    }
    override fun `realmGet$recordVersion`(): String? = recordVersion
    override fun `realmSet$recordVersion`(value: String?) {
        recordVersion = value
    }
}
