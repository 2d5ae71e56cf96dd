package com.welravia.mainapp.requests.model

import com.welravia.mainapp.core.model.ToggleableValue
import com.welravia.mainapp.core.model.UserPreferences
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

/**
 * Realm entity keyed by a random UUID string. Only fields with a SerializedName map to JSON keys.
 * The rest are local state.
 */
open class MaintenanceRequestCategory(@PrimaryKey override var localId:String = UUID.randomUUID().toString(),
                                      private var localChanged: Boolean = false,
                                      private var pendingSync: Boolean = false,
                                      @SerializedName("Id") private var id: String? = null,
                                      private var attachmentRef: String? = null,
                                      private var uploaded: Boolean = false,
                                      @SerializedName("Name") private var name: String? = null,
                                      @SerializedName("ParentCategoryId") private var parentId: String? = null,
                                      @SerializedName("Instructions") private var instructions: String? = null,
                                      @SerializedName("WaiverText") private var waiverText: String? = null,
                                      @SerializedName("WaiverTitle") private var waiverTitle: String? = null,
                                      @SerializedName("WaiverType") private var waiverType: Int? = null) : RealmObject(), UserPreferences,ToggleableValue<String>{


    /**
     * Reports the localChanged flag. Nothing else feeds this result.
     */
    override fun isLoggedIn(): Boolean {
        return localChanged
    }

    /**
     * Exposes the server id, which stays null until one is set or parsed from JSON.
     */
    override val accessToken: String?
        get() = id

    /**
     * Yields the parent category id, or null when ParentCategoryId was absent.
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
     * Writes the uploaded flag, which readUploaded returns. localChanged and pendingSync are left
     * as they are.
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

    fun readWaiverType(): Int? {
        return waiverType
    }
}
