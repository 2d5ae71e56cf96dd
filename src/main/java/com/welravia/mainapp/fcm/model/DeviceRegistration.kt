/*
 * Holds a device's push registration as a plain object, built either from its fields or from a
 * stored DeviceRegistrationRealm. The back-conversion in DeviceRegistrationRealm keeps the id, so
 * a round trip keeps the key but drops changeDate, which it resets to null. Equality, hashing and
 * text form cover all seven fields.
 */
package com.welravia.mainapp.fcm.model

import com.welravia.mainapp.core.model.Identifiable
import java.util.Date
import java.util.UUID

/**
 * localId defaults to a fresh random UUID per instance, so two registrations built without an id
 * never compare equal even when every other field matches.
 */
class DeviceRegistration(
    private val localId: String = UUID.randomUUID().toString(),
    val applicationId: Int?,
    val deviceId: String?,
    val registrationToken: String?,
    val userId: String?,
    val active: Boolean?,
    private val changeDate: Date? = null
) : Identifiable {

    override val id: String get() = localId

    /**
     * The record's id becomes localId, pnsHandleProp becomes registrationToken and
     * currentUserIdProp becomes userId; server id, the deleted and new flags and the create and
     * change-user fields are not carried over.
     */
    constructor(blDeviceRegistration: DeviceRegistrationRealm) : this(blDeviceRegistration.id,
        blDeviceRegistration.applicationIdProp,
        blDeviceRegistration.deviceIdProp,
        blDeviceRegistration.pnsHandleProp,
        blDeviceRegistration.currentUserIdProp,
        blDeviceRegistration.activeProp,
        blDeviceRegistration.changeDateProp)


    override fun equals(other: Any?): Boolean {

        if (this === other) return true

        if (other !is DeviceRegistration) return false

        // changeDate takes part, so the same registration read before and after an update compares
        // unequal.
        return id == other.id &&
                applicationId == other.applicationId &&
                deviceId == other.deviceId &&
                registrationToken == other.registrationToken &&
                userId == other.userId &&
                active == other.active &&
                changeDate == other.changeDate
    }

    override fun hashCode(): Int {
        // Hashes the same fields as equals, in the same order, with 0 for null, so equal objects
        // get equal hashes.
        var result = localId.hashCode()

        result = 31 * result + (applicationId?.hashCode() ?: 0)

        result = 31 * result + (deviceId?.hashCode() ?: 0)
        result = 31 * result + (registrationToken?.hashCode() ?: 0)
        result = 31 * result + (userId?.hashCode() ?: 0)
        result = 31 * result + (active?.hashCode() ?: 0)
        result = 31 * result + (changeDate?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DeviceRegistration(localId=$localId, applicationId=$applicationId, deviceId=$deviceId, registrationToken=$registrationToken, userId=$userId, isActive=$active, changeDate=$changeDate)"
    }
}
