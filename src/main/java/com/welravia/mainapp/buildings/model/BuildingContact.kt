package com.welravia.mainapp.buildings.model

import com.welravia.mainapp.core.model.PhotoRecord
import com.welravia.mainapp.core.model.UserPreferences
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.util.UUID

/**
 * Stored as a Realm object and also read through UserPreferences. The class stays open with a
 * default for every field, so Realm can subclass it and build it without arguments; Gson fills
 * only the fields with SerializedName.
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
) : RealmObject(), UserPreferences {
   /**
    * The UserPreferences username maps to localId, a random UUID made on the device, not to the
    * server id.
    */
   override fun getUsername() = localId
   override fun setUsername(value: String) {
      localId = value
   }
   /**
    * Returns the server id as the access token. It is null until Gson fills it from "Id".
    */
   override fun getAccessToken() = id
   /**
    * Logged in here just means the synced flag is set.
    */
   override fun isLoggedIn() = synced
}
