package com.welravia.mainapp.servicesandoffers.model

import com.welravia.mainapp.core.model.UserPreferences
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.util.UUID

/**
 * Table representing the status of a service request
 *
 * @property localId Locally generated id, not serialized
 * @property statusId Id of the status, serialized as "StatusId"
 */
open class ServiceRequestStatus2(
    @SerializedName("StatusId")
    private var statusId: String? = null,
    @Expose(serialize = false)
    private var localId: String = UUID.randomUUID().toString(),
    @Expose(serialize = false)
    private var isSynced: Boolean = false,
    @Expose(serialize = false)
    private var isDirty: Boolean = false,
    @SerializedName("StatusName")
    private var statusName: String? = null) : RealmObject(),
    UserPreferences {

    /**
     * The UserPreferences members map to this row: username is localId, access token is statusId,
     * and logged-in is isSynced.
     */
    override fun getUsername(): String? = localId

    /**
     * Replaces the locally generated id, so any lookup by the old localId no longer matches.
     */
    override fun setUsername(username: String) {
        localId = username
    }

    override fun isLoggedIn(): Boolean = isSynced

    /**
     * Null until a status id is set from serialized data, since the constructor default is null.
     */
    override fun getAccessToken(): String? = statusId

    fun setStatusName(statusName: String?) {
        this.statusName = statusName
    }

    fun getStatusName(): String? = statusName
}
