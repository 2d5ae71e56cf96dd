package com.welravia.mainapp.amenity.model

import com.welravia.mainapp.core.model.UserPreferences
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import java.util.UUID

/**
 * Fields marked Expose(serialize = false) are local state and are not written out when serialized.
 */
open class BLAmenity(
    @Expose(serialize = false)
    override var localId: String = UUID.randomUUID().toString(),
    @SerializedName("id")
    var id: String? = null,
    @Expose(serialize = false)
    var isDeleted: Boolean = false,
    @Expose(serialize = false)
    open var isUpdated: Boolean = false,


    @SerializedName("name")
    var name: String? = null,
    @SerializedName("instructions")
    var instructions: String? = null,
    @SerializedName("isActive")
    var isActive: Boolean = false,
    @SerializedName("operationalHours")
    var operationalHours: RealmList<BLOperationalHours>? = null
) : RealmObject(), UserPreferences {

    /**
     * Available only when the amenity is neither deleted nor has a pending update.
     */
    val isAvailable: Boolean
        get() = !isLoggedIn && !isUpdated

    /**
     * The server id serves as the lookup key.
     */
    override val accessToken: String?
        get() = id

    /**
     * isLoggedIn reports the deleted flag, not any login state.
     */
    override val isLoggedIn: Boolean
        get() = isDeleted

}
