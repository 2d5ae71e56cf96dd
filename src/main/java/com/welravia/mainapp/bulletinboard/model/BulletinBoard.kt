/*
 * Holds one bulletin board as a Realm row that Gson also fills from server JSON. The same fields
 * can be reached three ways: as plain properties, through the read/write helpers, and through two
 * interfaces whose members map onto those fields, so a write through any path is seen by all the
 * others. localId is the row key, id is the server identity and dirty is a change flag.
 * getUsername, getAccessToken and isLoggedIn hand these same three values to UserPreferences
 * callers.
 */
package com.welravia.mainapp.bulletinboard.model

import com.welravia.mainapp.core.model.UserPreferences
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.BLBulletinBoardCategoryOldRealmProxyInterface
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class BulletinBoard(

    /* ========================== Fields ========================== */
    @PrimaryKey
    var localId: String = UUID
        .randomUUID()
        .toString(),

    var dirty: Boolean = false,

    var managed: Boolean = false,

    @SerializedName(value = "Id")
    var id: String? = null,

    @Expose(serialize = false)
    var externalKey: String? = null,

    @SerializedName(value = "AllowPhotos")
    var allowPhotos: Int? = null,

    @SerializedName(value = "DefaultPostDays")
    var defaultPostDays: Int? = null,

    @SerializedName(value = "Description")
    var description: String? = null,

    @SerializedName(value = "Instructions")
    var instructions: String? = null,

    @SerializedName(value = "MaximumPostDays")
    var maximumPostDays: Int? = null,

    @SerializedName(value = "Name")
    var name: String? = null,

    @SerializedName(value = "TypeId")
    var boardType: String? = null,

    @SerializedName(value = "PostPermission")
    var postPermission: Int? = null,

    @SerializedName(value = "IsThreaded")
    var threaded: Boolean = false,

    @SerializedName(value = "RequiresApproval")
    var requiresApproval: Boolean = false

) : RealmObject(), BLBulletinBoardCategoryOldRealmProxyInterface, UserPreferences {

    override fun getUsername(): String = localId

    /**
     * This writes the primary key itself, and c does the same, so both paths must keep localId
     * unique among stored boards.
     */
    override fun setUsername(username: String) {
        localId = username
    }

    override fun getAccessToken(): String? = id

    // The server id also keys a stored row against a fetched one.
    override fun getRefreshToken(): String? = id

    /**
     * Reports the dirty flag, the same value g reads and b writes.
     */
    override fun isLoggedIn(): Boolean = dirty

    /* ========================== Getter ========================== */
    fun readAllowPhotos() = allowPhotos

    fun readDefaultPostDays() = defaultPostDays

    fun readDescription() = description

    fun readInstructions() = instructions

    fun readMaximumPostDays() = maximumPostDays

    fun readName() = name

    fun readPostPermission() = postPermission

    fun readRequiresApproval() = requiresApproval

    fun readTypeId() = boardType

    /**
     * internal limits readExternalKey and writeExternalKey to this module, while E0 and k0 reach
     * the same field for any caller of the interface.
     */
    internal fun readExternalKey() = externalKey

    fun readThreaded() = threaded

    /* ========================== Setter ========================== */
    internal fun writeExternalKey(value: String?) {
        externalKey = value
    }

    // Realm proxy interface io.realm.BLBulletinBoardCategoryOldRealmProxyInterface: each member reads or writes the field it stands for.
    override fun E0(value: String?) {
        externalKey = value
    }
    override fun F(value: String?) {
        boardType = value
    }
    override fun Fb(): Boolean = requiresApproval
    override fun K8(value: Int?) {
        allowPhotos = value
    }
    override fun O9(value: Int?) {
        maximumPostDays = value
    }
    override fun Q2(): Boolean = threaded
    override fun Ta(value: Boolean) {
        requiresApproval = value
    }
    /**
     * a reads the same server id that getAccessToken returns, and f writes it.
     */
    override fun a(): String? = id
    override fun a3(value: Boolean) {
        threaded = value
    }
    override fun b(value: Boolean) {
        dirty = value
    }
    override fun b9(): Int? = defaultPostDays
    override fun c(value: String) {
        localId = value
    }
    override fun c8(value: Int?) {
        defaultPostDays = value
    }
    /**
     * d and h read and write managed, which none of the UserPreferences members touch.
     */
    override fun d(): Boolean = managed
    override fun d7(value: Int?) {
        postPermission = value
    }
    override fun e(): String = localId
    override fun f(value: String?) {
        id = value
    }
    override fun g(): Boolean = dirty
    override fun h(value: Boolean) {
        managed = value
    }
    override fun i(value: String?) {
        name = value
    }
    override fun j(): String? = name
    override fun j0(): String? = instructions
    override fun k0(): String? = externalKey
    override fun l6(): Int? = allowPhotos
    override fun m(): String? = boardType
    override fun na(): Int? = maximumPostDays
    override fun o(value: String?) {
        description = value
    }
    override fun q(): String? = description
    override fun r9(): Int? = postPermission
    override fun y0(value: String?) {
        instructions = value
    }
}
