/*
 * Realm-stored announcement record that Gson also builds from server JSON, where the id, body,
 * startDate, endDate and webHTML keys map to fields. The local id and the created and updated
 * flags are marked as not serialized.
 */
package com.welravia.mainapp.contentcreator.model

import com.welravia.mainapp.core.model.CreatedRecord as UserPreferences
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.util.Date
import java.util.UUID

/**
 * Every new instance gets a random UUID as its local id unless one is passed in.
 */
open class BLAnnouncement(
    @Expose(serialize = false)
    override var localId: String = UUID.randomUUID().toString(),
    @SerializedName("id")
    override var remoteId: String? = null,
    @Expose(serialize = false)
    override var isCreated: Boolean = false,
    @Expose(serialize = false)
    open var isUpdated: Boolean = false,
    @SerializedName("body")
    var body: String? = null,
    @SerializedName("startDate")
    var startDate: Date? = null,
    @SerializedName("endDate")
    var endDate: Date? = null,
    @SerializedName("webHTML")
    var webHtml: String? = null
) : UserPreferences, RealmObject()
