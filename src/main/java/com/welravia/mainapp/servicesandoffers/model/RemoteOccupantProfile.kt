/*
 * Realm-stored occupant profile that keeps the user id as its remote id (JSON name UserId) and
 * whether the services waiver is confirmed. It can be built from a DbOccupantProfile. It adds
 * those two values as extras to a Sentry EventBuilder, either under fixed keys or under keys with
 * a prefix given by the caller.
 */
package com.welravia.mainapp.servicesandoffers.model

import com.welravia.mainapp.core.model.ErrorReporter
import com.welravia.mainapp.core.model.VisibleRecord as UserPreferences
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.sentry.event.EventBuilder
import java.util.UUID

open class RemoteOccupantProfile(
    @SerializedName("UserId")
    override var remoteId: String? = null,
    @Expose(serialize = false)
    override var localId: String = UUID.randomUUID().toString(),
    @Expose(serialize = false)
    override var isActive: Boolean = false,
    @Expose(serialize = false)
    override var isVisible: Boolean = false,
    @SerializedName("IsServicesWaiverConfirmed")
    var servicesWaiverConfirmedValue: Boolean = false
) : RealmObject(), UserPreferences, ErrorReporter {

    /**
     * A converted profile always starts visible and inactive, whatever the source's state; only
     * local id, user id and the waiver flag carry over.
     */
    constructor(occupantProfile: DbOccupantProfile) : this(
        localId = occupantProfile.localId,
        remoteId = occupantProfile.userId,
        isActive = false,
        isVisible = true,
        servicesWaiverConfirmedValue = occupantProfile.isServicesWaiverConfirmed
    )

    override fun recordEvent(eventBuilder: EventBuilder) {
        eventBuilder.withExtra("UserId", remoteId)
        eventBuilder.withExtra("IsServicesWaiverConfirmed", servicesWaiverConfirmedValue)
    }

    /**
     * With the prefix "occupant", the keys become occupant.UserId and
     * occupant.IsServicesWaiverConfirmed, so several profiles can be added to one event without
     * their keys clashing.
     */
    fun attachToEventWithPrefix(keyPrefix: String, eventBuilder: EventBuilder) {
        eventBuilder.withExtra("$keyPrefix.UserId", remoteId)
        eventBuilder.withExtra("$keyPrefix.IsServicesWaiverConfirmed", servicesWaiverConfirmedValue)
    }

}
