package com.welravia.mainapp.bulletinboard.model

import com.welravia.mainapp.core.model.UserPreferences
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

/**
 * Realm-backed board definition; localId is the primary key and gets a fresh random UUID per
 * instance, so the server "Id" alone does not identify a stored row.
 */
open class BulletinBoard(

    /* ========================== Fields ========================== */
    @PrimaryKey
    override var localId: String = UUID
        .randomUUID()
        .toString(),

    override var dirty: Boolean = false,

    private var managed: Boolean = false,

    @SerializedName(value = "Id")
    override var id: String? = null,

    @Expose(serialize = false)
    private var externalKey: String? = null,

    @SerializedName(value = "AllowPhotos")
    private var allowPhotos: Int? = null,

    @SerializedName(value = "DefaultPostDays")
    private var defaultPostDays: Int? = null,

    @SerializedName(value = "Description")
    private var description: String? = null,

    @SerializedName(value = "Instructions")
    private var instructions: String? = null,

    @SerializedName(value = "MaximumPostDays")
    private var maximumPostDays: Int? = null,

    @SerializedName(value = "Name")
    private var name: String? = null,

    @SerializedName(value = "TypeId")
    private var boardType: String? = null,

    @SerializedName(value = "PostPermission")
    private var postPermission: Int? = null,

    @SerializedName(value = "IsThreaded")
    private var threaded: Boolean = false,

    @SerializedName(value = "RequiresApproval")
    private var requiresApproval: Boolean = false

) : RealmObject(), UserPreferences {

    /* ========================== Getter ========================== */
    fun readAllowPhotos() = allowPhotos

    /**
     * Post-day values are nullable Ints passed through as received; null means the field was
     * absent, not zero.
     */
    fun readDefaultPostDays() = defaultPostDays

    fun readDescription() = description

    fun readInstructions() = instructions

    fun readMaximumPostDays() = maximumPostDays

    fun readName() = name

    fun readPostPermission() = postPermission

    fun readRequiresApproval() = requiresApproval

    fun readTypeId() = boardType

    /**
     * externalKey is marked Expose(serialize = false), so it is kept locally but left out when
     * Gson serializes with Expose filtering.
     */
    internal fun readExternalKey() = externalKey

    /**
     * Defaults to false when "IsThreaded" is missing from the payload.
     */
    fun readThreaded() = threaded

    /* ========================== Setter ========================== */
    internal fun writeExternalKey(value: String?) {
        externalKey = value
    }
}
