/*
 * Stores one event location of a property as a Realm row filled by Gson from server JSON:
 * descriptions, font and back colours, a colour name, an active flag and a sort order. Each row
 * pairs a random local UUID primary key with the indexed server Id. The UserPreferences members
 * expose these two keys and the dirty flag. The short-named Realm proxy members give one-field
 * access to every column, so code may reach the same value under two names, as with getAccessToken
 * and a().
 */
package com.welravia.mainapp.eventlog.model

import com.welravia.mainapp.core.model.UserPreferences
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.BLEventLogLocationRealmProxyInterface
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class EventLocation @JvmOverloads constructor(
    @PrimaryKey var localId: String = UUID.randomUUID().toString(),
    @Index @SerializedName("Id") var id: String? = null,
    var dirtyCopy: Boolean = false,
    var synced: Boolean = false,
    @SerializedName("PropertyId") var propertyIdCopy: String? = null,
    @SerializedName("Description") var descriptionCopy: String? = null,
    @SerializedName("AbbreviatedDescription") var abbreviatedDescriptionCopy: String? = null,
    @SerializedName("FontColor") var fontColorCopy: String? = null,
    @SerializedName("BackColor") var backColorCopy: String? = null,
    @SerializedName("ColorName") var colorNameCopy: String? = null,
    @SerializedName("IsActive") var activeCopy: Boolean = false,
    @SerializedName("Order") var orderCopy: Int? = null

) : RealmObject(), BLEventLogLocationRealmProxyInterface, UserPreferences
{
    override fun getAccessToken(): String? {
        return id
    }

    // The server Id also keys a stored row against a fetched one.
    override fun getRefreshToken(): String? = id

    override fun getUsername(): String = localId

    override fun setUsername(username: String) {
        localId = username
    }

    // Reads the dirtyCopy flag: a row with a local change still to be sent.
    override fun isLoggedIn(): Boolean = dirtyCopy

    // Realm proxy interface io.realm.BLEventLogLocationRealmProxyInterface: each member reads or writes the field it stands for.
    override fun e(): String = localId
    // Writes the primary key, so the row's local identity changes with it.
    override fun c(value: String) {
        localId = value
    }
    // Returns the server Id, the same value getAccessToken and getRefreshToken give.
    override fun a(): String? = id
    override fun f(value: String?) {
        id = value
    }
    override fun g(): Boolean = dirtyCopy
    override fun b(value: Boolean) {
        dirtyCopy = value
    }
    override fun d(): Boolean = synced
    override fun h(value: Boolean) {
        synced = value
    }
    override fun t(): String? = propertyIdCopy
    override fun u(value: String?) {
        propertyIdCopy = value
    }
    override fun q(): String? = descriptionCopy
    override fun o(value: String?) {
        descriptionCopy = value
    }
    override fun K9(): String? = abbreviatedDescriptionCopy
    override fun i5(value: String?) {
        abbreviatedDescriptionCopy = value
    }
    override fun x1(): String? = fontColorCopy
    override fun m1(value: String?) {
        fontColorCopy = value
    }
    override fun E4(): String? = backColorCopy
    override fun k9(value: String?) {
        backColorCopy = value
    }
    override fun o2(): String? = colorNameCopy
    override fun f2(value: String?) {
        colorNameCopy = value
    }
    // activeCopy defaults to false, so a JSON body without IsActive yields an inactive location.
    override fun n(): Boolean = activeCopy
    override fun s(value: Boolean) {
        activeCopy = value
    }
    // Order is nullable, so an absent Order stays null rather than becoming 0, and an unset order
    // can be told apart from an explicit first place.
    override fun Z5(): Int? = orderCopy
    override fun V4(value: Int?) {
        orderCopy = value
    }
}
