/*
 * Realm-stored building location that also serves as a MaintenanceRequest, with its local
 * bookkeeping kept apart from the server fields Gson maps.
 */
package com.welravia.mainapp.core.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.util.UUID

/**
 * Each new instance gets a fresh random UUID as localId unless one is passed in.
 */
open class BuildingLocationRecord(

        // local data
        override var localId: String = UUID.randomUUID().toString(),
        override var uploaded: Boolean = false,
        var saved: Boolean = false,

        // server data
        @SerializedName("Id")
        override var serverId: String? = null,

        @SerializedName("Name")
        var name: String? = null,

        @SerializedName("Node")
        var node: String? = null

) : RealmObject(), MaintenanceRequest
