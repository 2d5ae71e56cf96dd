/*
 * Realm-stored person record used as a MaintenanceRequest, with a locally generated UUID and local
 * upload and save flags kept beside the Id, TypeId, FirstName and LastName fields that Gson maps
 * from the server.
 */
package com.welravia.mainapp.core.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.BLUserRealmProxyInterface
import java.util.UUID

open class PersonRecord(

        // local data
        override var localId: String = UUID.randomUUID().toString(),
        override var uploaded: Boolean = false,
        var saved: Boolean = false,

        // server data
        @SerializedName("Id")
        override var serverId: String? = null,

        @SerializedName("TypeId")
        var typeId: Int? = null,

        @SerializedName("FirstName")
        var firstName: String? = null,

        @SerializedName("LastName")
        var lastName: String? = null

) : RealmObject(), BLUserRealmProxyInterface, MaintenanceRequest {
    // Realm proxy interface io.realm.BLUserRealmProxyInterface: each member reads or writes the field it stands for.
    override fun isUploaded(): Boolean = uploaded
    /**
     * isSaved reports the local saved flag, which starts false and is not among the server fields.
     */
    override fun isSaved(): Boolean = saved
}
