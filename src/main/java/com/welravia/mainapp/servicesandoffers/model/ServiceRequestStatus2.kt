package com.welravia.mainapp.servicesandoffers.model

import com.welravia.mainapp.core.model.LocalRecord as UserPreferences
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.BLServiceRequestStatusRealmProxyInterface
import java.util.UUID

/**
 * Table representing the status of a service request
 *
 * @property localId Locally generated id, not serialized
 * @property statusId Id of the status, serialized as "StatusId"
 */
open class ServiceRequestStatus2(
    @SerializedName("StatusId")
    var statusId: String? = null,
    @Expose(serialize = false)
    var localId: String = UUID.randomUUID().toString(),
    @Expose(serialize = false)
    var isSynced: Boolean = false,
    @Expose(serialize = false)
    var isDirty: Boolean = false,
    @SerializedName("StatusName")
    private var statusName: String? = null) : RealmObject(), BLServiceRequestStatusRealmProxyInterface,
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

    // Realm proxy interface io.realm.BLServiceRequestStatusRealmProxyInterface: each member reads or writes the field it stands for.
    override fun a(): String? = statusId
    override fun b(value: Boolean) {
        isSynced = value
    }
    override fun c(value: String) {
        localId = value
    }
    override fun d(): Boolean = isDirty
    override fun e(): String = localId
    override fun f(value: String?) {
        statusId = value
    }
    override fun g(): Boolean = isSynced
    override fun h(value: Boolean) {
        isDirty = value
    }
    override fun i(value: String?) {
        statusName = value
    }
    override fun j(): String? = statusName
}
