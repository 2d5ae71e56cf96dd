package com.welravia.mainapp.servicesandoffers.model

import com.welravia.mainapp.core.model.UserPreferences
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.util.UUID

/**
 * Prompt type as stored in Realm and read from the server JSON. Defaults on every parameter give
 * Realm its required no-argument constructor; localId is a new random UUID each time unless one is
 * passed in.
 */
open class PromptType2(
    @SerializedName("Id")
    override var id:            String?         = null,
    @Expose(serialize = false)
    override var localId:       String          = UUID.randomUUID().toString(),
    @Expose(serialize = false)
    override var isNeedsSync:   Boolean         = false,
    @Expose(serialize = false)
    private var isLocal:        Boolean         = false,
    @SerializedName("IsActive")
    var isActive:               Boolean         = false,
    @SerializedName("Name")
    var name:                   String?         = null,
    @SerializedName("RecordVersion")
    var recordVersion:          String?         = null) : UserPreferences, RealmObject()
