/*
 * Stores one maintenance request category in Realm. It keeps the same localId, localChanged,
 * pendingSync and id bookkeeping as a request, plus JSON fields for name, parent, instructions and
 * waiver text. The interface overrides map onto these fields: isLoggedIn returns localChanged,
 * accessToken returns id, default returns parentId and setOverride writes uploaded. The
 * short-named overrides give Realm's proxy a getter and a setter for every field.
 */
package com.welravia.mainapp.requests.model

import com.welravia.mainapp.core.model.DefaultedValue as ToggleableValue
import com.welravia.mainapp.core.model.ChangedRecord as UserPreferences
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.BLMaintenanceRequestCategoryOldRealmProxyInterface
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class MaintenanceRequestCategory(@PrimaryKey override var localId:String = UUID.randomUUID().toString(),
                                      var localChanged: Boolean = false,
                                      var pendingSync: Boolean = false,
                                      @SerializedName("Id") var id: String? = null,
                                      var attachmentRef: String? = null,
                                      var uploaded: Boolean = false,
                                      @SerializedName("Name") var name: String? = null,
                                      @SerializedName("ParentCategoryId") var parentId: String? = null,
                                      @SerializedName("Instructions") var instructions: String? = null,
                                      @SerializedName("WaiverText") var waiverText: String? = null,
                                      @SerializedName("WaiverTitle") var waiverTitle: String? = null,
                                      @SerializedName("WaiverType") var waiverType: Int? = null) : RealmObject(), BLMaintenanceRequestCategoryOldRealmProxyInterface, UserPreferences,ToggleableValue<String>{


    override fun isLoggedIn(): Boolean {
        return localChanged
    }

    override val accessToken: String?
        get() = id

    /**
     * Comes from parentId, so a category whose ParentCategoryId is absent yields null.
     */
    override val default: String?
        get() = parentId

    fun updateAttachmentRef(attachmentRef: String?) {
        this.attachmentRef = attachmentRef
    }

    fun readAttachmentRef(): String? {
        return attachmentRef
    }

    /**
     * Writes uploaded, the same field that readUploaded, Ia and qb use.
     */
    override fun setOverride(value: Boolean) {
        uploaded = value
    }

    fun readInstructions(): String? {
        return instructions
    }

    fun readName(): String? {
        return name
    }

    fun readUploaded(): Boolean {
        return uploaded
    }

    fun readWaiverText(): String? {
        return waiverText
    }

    fun readWaiverTitle(): String? {
        return waiverTitle
    }

    /**
     * Returns the raw Int read from the JSON WaiverType key, or null when that key was absent.
     */
    fun readWaiverType(): Int? {
        return waiverType
    }

    // Realm proxy interface io.realm.BLMaintenanceRequestCategoryOldRealmProxyInterface: each member reads or writes the field it stands for.
    override fun e(): String = localId
    override fun c(value: String) {
        localId = value
    }
    override fun g(): Boolean = localChanged
    override fun b(value: Boolean) {
        localChanged = value
    }
    override fun d(): Boolean = pendingSync
    override fun h(value: Boolean) {
        pendingSync = value
    }
    override fun a(): String? = id
    override fun f(value: String?) {
        id = value
    }
    override fun Z9(): String? = attachmentRef
    override fun Va(value: String?) {
        attachmentRef = value
    }
    override fun Ia(): Boolean = uploaded
    override fun qb(value: Boolean) {
        uploaded = value
    }
    override fun j(): String? = name
    override fun i(value: String?) {
        name = value
    }
    /**
     * I7 and X3 read and write parentId, the same value that default returns.
     */
    override fun I7(): String? = parentId
    override fun X3(value: String?) {
        parentId = value
    }
    override fun j0(): String? = instructions
    override fun y0(value: String?) {
        instructions = value
    }
    override fun h2(): String? = waiverText
    override fun X0(value: String?) {
        waiverText = value
    }
    override fun P0(): String? = waiverTitle
    override fun J1(value: String?) {
        waiverTitle = value
    }
    override fun z2(): Int? = waiverType
    override fun n2(value: Int?) {
        waiverType = value
    }
}
