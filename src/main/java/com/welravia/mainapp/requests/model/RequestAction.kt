/*
 * Holds one action logged against a maintenance request as a Realm object that Gson also maps to
 * and from server JSON under the SerializedName keys. Local bookkeeping fields (localId,
 * isPendingSync, isLocalChange, externalId) sit beside the server fields, and the secondary
 * constructor builds a locally changed row from an ActivityLog. The UserPreferences and
 * ErrorReporter members are answered by reusing the row's own fields, and the server fields are
 * attached to a Sentry event on request. The short-named overrides give Realm's proxy interface
 * read and write access to each stored field.
 */
package com.welravia.mainapp.requests.model

import com.welravia.mainapp.core.model.ErrorReporter
import com.welravia.mainapp.core.model.KeyedRecord as UserPreferences
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.BLMaintenanceRequestActionOldRealmProxyInterface
import io.realm.annotations.PrimaryKey
import io.sentry.event.EventBuilder
import java.util.Date
import java.util.UUID

/**
 * localId defaults to a fresh random UUID, so every new instance gets its own primary key unless
 * one is passed in; fields marked Expose(serialize = false) are left out of JSON written by a Gson
 * instance that honours Expose.
 */
open class RequestAction(
        @field:Expose(serialize = false)
        @field:PrimaryKey var localId: String = UUID.randomUUID().toString(),
        @field:Expose(serialize = false)
        var isPendingSync: Boolean = false,
        @field:Expose(serialize = false)
        open var isLocalChange: Boolean = false,
        @field:SerializedName("Id")
        open var serverId: String? = null,
        @field:SerializedName("Guid")
        open var guid: String? = null,
        @field:Expose(serialize = false)
        var externalId: String? = null,
        @field:SerializedName("ChargeAmount")
        var chargeAmount: Float? = null,
        @field:SerializedName("DatePosted")
        var datePosted: Date? = null,
        @field:SerializedName("Notes")
        var notes: String? = null,
        @field:SerializedName("ChargeType")
        var chargeType: Int? = null,
        @field:SerializedName("CreatedBy")
        var createdBy: String? = null,
        @field:SerializedName("FormattedDisplayString")
        var formattedDisplayString: String? = null,
        @field:SerializedName("Type")
        var type: Int? = null,
        @field:SerializedName("RequestId")
        var requestId: String? = null,
        @field:SerializedName("TimeSpentInMinutes")
        var timeSpentInMinutes: Int? = null)
    : RealmObject(), BLMaintenanceRequestActionOldRealmProxyInterface, UserPreferences, ErrorReporter {

    /**
     * Copies the ActivityLog's key and content and flags the row as a local change; serverId, guid
     * and requestId stay null and isPendingSync stays false. type takes action.type?.value, so a
     * null type stays null rather than becoming a number.
     */
    constructor(action: ActivityLog) : this(
            localId = action.localId,
            isLocalChange = true,
            externalId = action.externalId,
            chargeAmount = action.chargeAmount,
            datePosted = action.datePosted,
            notes = action.notes,
            chargeType = action.chargeType,
            createdBy = action.createdBy,
            formattedDisplayString = action.formattedDisplayString,
            type = action.type?.value,
            timeSpentInMinutes = action.timeSpentInMinutes)

    /**
     * Returns serverId, so it stays null until the row has a server id.
     */
    override val accessToken: String?
        get() = serverId

    /**
     * Reads and writes localId, the Realm primary key, so setting it changes the row's key.
     */
    override var username: String
        get() = localId
        set(value) { localId = value }

    override val isLoggedIn: Boolean
        get() = isPendingSync

    /**
     * Adds the server-facing fields to the event as extras, with the server id under the key
     * RemoteId; localId, isPendingSync, isLocalChange and externalId are not attached, and null
     * fields are passed as they are.
     */
    override fun recordEvent(eventBuilder: EventBuilder) {
        eventBuilder.withExtra("RemoteId", accessToken)
        eventBuilder.withExtra("Guid", guid)
        eventBuilder.withExtra("ChargeAmount", chargeAmount)
        eventBuilder.withExtra("DatePosted", datePosted)
        eventBuilder.withExtra("Notes", notes)
        eventBuilder.withExtra("ChargeType", chargeType)
        eventBuilder.withExtra("CreatedBy", createdBy)
        eventBuilder.withExtra("FormattedDisplayString", formattedDisplayString)
        eventBuilder.withExtra("Type", type)
        eventBuilder.withExtra("RequestId", requestId)
        eventBuilder.withExtra("TimeSpentInMinutes", timeSpentInMinutes)
    }

    // Realm proxy interface io.realm.BLMaintenanceRequestActionOldRealmProxyInterface: each member reads or writes the field it stands for.
    override fun B6(): Int? = chargeType
    override fun C1(): String? = requestId
    override fun E(value: String?) {
        guid = value
    }
    override fun F5(value: Float?) {
        chargeAmount = value
    }
    override fun G6(): String? = formattedDisplayString
    override fun H(): String? = guid
    override fun H2(value: String?) {
        createdBy = value
    }
    override fun K6(value: Int?) {
        chargeType = value
    }
    override fun S(): Float? = chargeAmount
    override fun T5(value: Int?) {
        timeSpentInMinutes = value
    }
    override fun U(): Int? = type
    override fun Xa(): Date? = datePosted
    override fun Y8(): Int? = timeSpentInMinutes
    override fun a(): String? = serverId
    override fun b(value: Boolean) {
        isPendingSync = value
    }
    /**
     * Writes localId, the primary key field.
     */
    override fun c(value: String) {
        localId = value
    }
    override fun d(): Boolean = isLocalChange
    override fun d1(value: Int?) {
        type = value
    }
    override fun e(): String = localId
    override fun f(value: String?) {
        serverId = value
    }
    override fun f9(): String? = externalId
    override fun g(): Boolean = isPendingSync
    override fun h(value: Boolean) {
        isLocalChange = value
    }
    override fun s0(): String? = notes
    override fun sa(value: String?) {
        formattedDisplayString = value
    }
    override fun v8(value: String?) {
        externalId = value
    }
    override fun va(): String? = createdBy
    override fun vb(value: Date?) {
        datePosted = value
    }
    override fun y1(value: String?) {
        notes = value
    }
    override fun y2(value: String?) {
        requestId = value
    }
}
