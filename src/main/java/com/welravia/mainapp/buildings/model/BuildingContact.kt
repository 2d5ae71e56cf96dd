/*
 * Stores one building contact as a Realm object. Gson maps JSON keys onto its name, phone, email,
 * photo, ordering and permission fields, while localId, synced and deleted stay on the device. It
 * implements UserPreferences in the same way as the building model. It also implements
 * BLBuildingContactOldRealmProxyInterface, whose short-named members are overridden here as plain
 * getters and setters over the same properties, so code using either interface sees the same
 * values.
 */
package com.welravia.mainapp.buildings.model

import com.welravia.mainapp.core.model.PhotoRecord
import com.welravia.mainapp.core.model.UserPreferences
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.BLBuildingContactOldRealmProxyInterface
import java.util.UUID

/**
 * Defaults on all parameters provide the no-argument constructor Realm uses. Because authority,
 * iconId and sortOrder are nullable Int, a key missing from the JSON leaves them null rather than
 * zero.
 */
open class BuildingContact(
        var localId: String = UUID.randomUUID().toString(),
        var synced: Boolean = false,
        var deleted: Boolean = false,

        @SerializedName("Id") var id: String? = null,
        @SerializedName("Authority") var authority: Int? = null,
        @SerializedName("CellPhone") var cellPhone: String? = null,
        @SerializedName("EmailAddress") var emailAddress: String? = null,
        @SerializedName("Fax") var fax: String? = null,
        @SerializedName("FirstName") var firstName: String? = null,
        @SerializedName("FullName") var fullName: String? = null,
        @SerializedName("HomePhone") var homePhone: String? = null,
        @SerializedName("IsReadOnly") var readOnly: Boolean = false,
        @SerializedName("LastName") var lastName: String? = null,
        @SerializedName("Photo") var photo: PhotoRecord? = null,
        @SerializedName("WorkPhone") var workPhone: String? = null,
        @SerializedName("IconId") var iconId: Int? = null,
        @SerializedName("Title") var title: String? = null,
        @SerializedName("SortOrder") var sortOrder: Int? = null
) : RealmObject(), BLBuildingContactOldRealmProxyInterface, UserPreferences {
   override fun getUsername() = localId
   override fun setUsername(value: String) {
      localId = value
   }
   /**
    * Both token getters return the server id, which stays null until it is set from JSON or
    * through f.
    */
   override fun getAccessToken() = id
   override fun getRefreshToken() = id
   /**
    * isLoggedIn follows synced, the same flag that b writes and g reads, so both interfaces report
    * one shared state.
    */
   override fun isLoggedIn() = synced

    // Realm proxy interface io.realm.BLBuildingContactOldRealmProxyInterface: each member reads or writes the field it stands for.
    override fun B1(value: Int?) {
        authority = value
    }
    override fun D(): Int? = sortOrder
    override fun I(value: Int?) {
        sortOrder = value
    }
    override fun I0(value: String?) {
        fax = value
    }
    override fun J(value: PhotoRecord?) {
        photo = value
    }
    override fun L(): PhotoRecord? = photo
    override fun L0(value: String?) {
        fullName = value
    }
    override fun M0(value: String?) {
        homePhone = value
    }
    override fun M1(): Int? = authority
    override fun O1(): String? = emailAddress
    override fun S0(): String? = cellPhone
    override fun T(value: String?) {
        lastName = value
    }
    override fun T1(): String? = title
    override fun U0(value: String?) {
        workPhone = value
    }
    override fun a(): String? = id
    override fun b(value: Boolean) {
        synced = value
    }
    override fun b0(value: String?) {
        firstName = value
    }
    /**
     * c replaces localId and e returns it. This is the same field that getUsername and setUsername
     * use, so a change made through one interface shows through the other.
     */
    override fun c(value: String) {
        localId = value
    }
    override fun c2(): Int? = iconId
    override fun d(): Boolean = deleted
    override fun e(): String = localId
    override fun f(value: String?) {
        id = value
    }
    override fun f0(): String? = lastName
    override fun g(): Boolean = synced
    override fun g0(): String? = firstName
    /**
     * h sets deleted and d reads it. Nothing in this class resets the flag apart from another call
     * to h or a direct assignment.
     */
    override fun h(value: Boolean) {
        deleted = value
    }
    override fun k1(value: String?) {
        title = value
    }
    override fun k2(value: String?) {
        emailAddress = value
    }
    override fun l2(value: Boolean) {
        readOnly = value
    }
    override fun m2(): Boolean = readOnly
    override fun r0(): String? = fullName
    override fun s2(value: Int?) {
        iconId = value
    }
    override fun t1(value: String?) {
        cellPhone = value
    }
    override fun v2(): String? = workPhone
    override fun x2(): String? = homePhone
    override fun A0(): String? = fax
}
