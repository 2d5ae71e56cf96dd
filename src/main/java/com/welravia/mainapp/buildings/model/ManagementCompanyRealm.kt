/*
 * Persists a management company in Realm. Gson fills the address fields from capitalised JSON keys
 * and matches the remaining fields by name, and the record is also exposed through
 * UserPreferences.
 */
package com.welravia.mainapp.buildings.model

import com.welravia.mainapp.core.model.UserPreferences
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.util.UUID

open class ManagementCompanyRealm(var localId: String = UUID.randomUUID().toString(),
                                  var enabled: Boolean = false, var deleted: Boolean = false,
                                  var companyId: String? = null,
                                  @SerializedName("City") var city: String? = null,
                                  @SerializedName("Name") var name: String? = null,
                                  @SerializedName("PhoneNumber") var phoneNumber: String? = null,
                                  @SerializedName("State") var state: String? = null,
                                  @SerializedName("StreetAddress") var streetAddress: String? = null,
                                  @SerializedName("ZipCode") var zipCode: String? = null) : RealmObject(), UserPreferences {
    /**
     * The login state is the enabled flag and the username is localId; setUsername overwrites
     * localId.
     */
    override fun isLoggedIn(): Boolean = enabled
    override fun getUsername(): String = localId

    override fun setUsername(value: String) {
        localId = value
    }

    /**
     * Both tokens are the companyId, so they are null until companyId is set.
     */
    override fun getAccessToken(): String? = companyId

    override fun getRefreshToken(): String? = companyId
}
