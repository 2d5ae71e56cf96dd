package com.welravia.mainapp.servicesandoffers.model

import com.welravia.mainapp.core.model.PendingRecord as UserPreferences
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.util.UUID

/**
 * Service Listing
 */
@Suppress("UnnecessaryAbstractClass")
open class ServiceListing(
        @SerializedName("Id") override var id: String? = null,
        @Expose(serialize = false) override var localId: String = UUID.randomUUID().toString(),
        @Expose(serialize = false) override var isPending: Boolean = false,
        @Expose(serialize = false) var isHidden: Boolean = false,
        @SerializedName("Name") var name: String? = null
) : RealmObject(), UserPreferences
