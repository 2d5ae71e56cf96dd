package com.welravia.mainapp.eventlog.model

import com.welravia.mainapp.core.model.UserPreferences
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import java.util.UUID

/**
 * JvmOverloads gives Java callers constructors that leave out trailing parameters. Realm also
 * needs a no-argument constructor, which every parameter having a default makes possible.
 */
open class EventLocation @JvmOverloads constructor(
    @PrimaryKey override var localId: String = UUID.randomUUID().toString(),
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

) : RealmObject(), UserPreferences
{
    // Returns the server Id, so it is null for a location created locally and not yet given one.
    override fun getAccessToken(): String? {
        return id
    }

    // Alias of dirtyCopy, so writing either one changes both.
    override var isLoggedIn: Boolean
        get() = dirtyCopy
        set(value) {
            dirtyCopy = value
        }
}
