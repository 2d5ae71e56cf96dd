/*
 * Stores a named service type as a Realm object with a server id, a local UUID, and sync and
 * delete flags.
 */
package com.welravia.mainapp.servicesandoffers.model

import com.welravia.mainapp.core.model.SyncedRecord as UserPreferences
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.util.UUID

/**
 * Gson fills id and nameValue from JSON "Id" and "Name". The other three fields are left out of
 * written JSON.
 */
open class ServiceType2(@SerializedName("Id") override var id: String? = null,
                        @Expose(serialize = false) override var localId: String = UUID.randomUUID().toString(),
                        @Expose(serialize = false) override var isSynced: Boolean = false,
                        @Expose(serialize = false) var isDeleted: Boolean = false,
                        @SerializedName("Name") var nameValue: String? = null) : RealmObject(), UserPreferences
