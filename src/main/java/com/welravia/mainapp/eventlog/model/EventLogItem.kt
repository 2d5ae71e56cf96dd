/*
 * Holds one event log entry for the list, built directly or copied from an EventLog. On
 * construction it splits pickupCode into building, unit, recipient, courier and tracking fields.
 * It exposes localId as its identifier and pending as its enabled state.
 */
package com.welravia.mainapp.eventlog.model

import com.welravia.mainapp.core.model.Identifiable
import com.welravia.mainapp.core.model.Toggleable

import java.util.Date
import java.util.UUID

class EventLogItem(
        val localId: String = UUID.randomUUID().toString(),
        private val pending: Boolean = false,
        val unitId: Int? = null,
        val eventType: String? = null,
        val notes: String? = null,
        val pickupCode: String? = null,//<buildingCode>|<unitCode>|<username>|<courierCompany>|tracking-number
        val receivedAt: Date? = null,
        val floor: Int? = null,
        val released: Boolean = false,
        val confirmed: Boolean = false,
        val releasedAt: Date? = null,
        val signature: String? = null) : Identifiable, Toggleable {
    val buildingCode: String?
    val unitCode: String?
    val recipientName: String?
    val courierName: String?
    val trackingNumber: String?

    init {
        // The text after the first colon is split on "|", and without a colon substringAfter keeps
        // the whole code. For "p:b1|u2|ann" the parts are b1, u2 and ann.
        val parts = pickupCode?.substringAfter(":")?.split("|")

        // getOrNull leaves missing positions null, so in that example courierName and
        // trackingNumber stay null, and a null pickupCode makes all five null.
        buildingCode = parts?.getOrNull(0)?.trim()
        unitCode = parts?.getOrNull(1)?.trim()
        recipientName = parts?.getOrNull(2)?.trim()
        courierName = parts?.getOrNull(3)?.trim()
        trackingNumber = parts?.getOrNull(4)?.trim()
    }

    /**
     * The arguments bind by position to the primary constructor's parameters, in order.
     */
    constructor(blEventLog: EventLog) : this(
            blEventLog.username,
            blEventLog.isLoggedIn.not(),
            blEventLog.typeCopy?.signatureEnabled,
            blEventLog.typeCopy?.colorName,
            blEventLog.locationCopy?.descriptionCopy,
            blEventLog.openCopyComment,
            blEventLog.openCopyDateOld,
            blEventLog.typeCopy?.groupIdCopy?.toInt(),
            blEventLog.typeCopy?.authorizationEnabledCopy == true,
            blEventLog.authorizationsCopy?.firstOrNull()?.authorizedCopy == true,
            blEventLog.authorizationsCopy?.firstOrNull()?.authorizationDateCopy,
            blEventLog.authorizationsCopy?.firstOrNull()?.authorizedNameCopy
    )

    override val id: String
        get() = localId
    override fun isEnabled(): Boolean = pending
}
