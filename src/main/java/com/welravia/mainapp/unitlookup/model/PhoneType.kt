/*
 * Stores one phone type (JSON Id and Name) as a Realm object and exposes it through KeyedRecord,
 * where username is localId, accessToken is the server Id and isLoggedIn is the dirty flag.
 */
package com.welravia.mainapp.unitlookup.model

import com.welravia.mainapp.core.model.KeyedRecord as UserPreferences
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.util.UUID

open class PhoneType (

    var localId:String = UUID.randomUUID().toString(),
    var isDirty:Boolean = false,
    var isNew:Boolean = false,

    @SerializedName("Id")
    var remoteId:String? = null,

    @SerializedName("Name")
    var label: String? = null

    ) : RealmObject(), UserPreferences {
    override var username: String
        get() = localId
        set(value) {
            localId = value
        }
    override val isLoggedIn: Boolean
        get() = isDirty

    /**
     * Returns the JSON Name, null until deserialized.
     */
    fun getNameValue():String?{
        return label
    }

    override val accessToken: String?
        get() = remoteId
}
