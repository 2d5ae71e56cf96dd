package com.welravia.mainapp.bulletinboard.model

import com.welravia.mainapp.core.model.UserPreferences
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

/**
 * Realm-backed group; like BulletinBoard, keyed by a random local UUID rather than the server
 * "Id".
 */
open class BulletinGroup(

    @PrimaryKey
    override var localId: String = UUID
        .randomUUID()
        .toString(),

    override var dirty: Boolean = false,

    private var managed: Boolean = false,

    @SerializedName(value = "Id")
    override var id: String? = null,

    @SerializedName(value = "Name")
    private var name: String? = null,

    @SerializedName(value = "GroupName")
    private var groupName: String? = null,

    @SerializedName(value = "IsActive")
    private var active: Boolean = false,

    @SerializedName(value = "SortOrder")
    private var sortOrder: Int? = null,

    ) : RealmObject(), UserPreferences {

    /* ========================== Getter ========================== */
    fun readSortOrder() = sortOrder

    /**
     * groupName and name map to separate JSON keys, "GroupName" and "Name", and may differ.
     */
    fun readGroupName() = groupName

    fun readName() = name

    /**
     * False when "IsActive" is absent.
     */
    fun readActive() = active
}
