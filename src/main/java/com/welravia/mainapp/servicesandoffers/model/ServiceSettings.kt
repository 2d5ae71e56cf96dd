package com.welravia.mainapp.servicesandoffers.model

import com.welravia.mainapp.core.model.UserPreferences
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import java.util.UUID

open class ServiceSettings(@SerializedName("Id") override var id: String? = null,
                           @Expose(serialize = false) override var localId: String = UUID.randomUUID().toString(),
                           @Expose(serialize = false) override var isSynced: Boolean = false,
                           @Expose(serialize = false) var isDeleted: Boolean = false,
                           @SerializedName("Location") var location: PropertyLocation? = null,
                           @SerializedName("AreServicesApprovalRequired") var isServicesApprovalRequired: Boolean = false,
                           @SerializedName("AreOffersApprovalRequired") var isOffersApprovalRequired: Boolean = false,
                           @SerializedName("Name") var serviceName: String? = null,
                           @SerializedName("PreferredVendors") var preferredVendorsList: RealmList<ProviderServiceLink>? = null) : RealmObject(), UserPreferences
