/*
 * Realm-stored holder of one Geography under the JSON name Geography, with a remote id, a local id
 * defaulting to a random UUID, and active and visible flags, all four marked @Expose(serialize =
 * false).
 */
package com.welravia.mainapp.servicesandoffers.model

import com.welravia.mainapp.core.model.VisibleRecord as UserPreferences
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.util.UUID

open class PropertyLocation(
    @Expose(serialize = false)
    override var remoteId: String? = null,
    @Expose(serialize = false)
    override var localId: String = UUID.randomUUID().toString(),
    @Expose(serialize = false)
    override var isActive: Boolean = false,
    @Expose(serialize = false)
    override var isVisible: Boolean = false,
    @SerializedName("Geography")
    var geography: Geography? = null
) : RealmObject(), UserPreferences
