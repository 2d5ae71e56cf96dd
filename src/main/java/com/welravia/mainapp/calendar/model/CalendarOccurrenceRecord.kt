/*
 * Realm-stored, Gson-mapped record of one event occurrence. The date, RSVP, guest and comment
 * fields use the server's JSON names, while the local id, flags and remote id are marked not to
 * serialize. The UserPreferences methods expose those local fields under that interface's names.
 */
package com.welravia.mainapp.calendar.model

import com.welravia.mainapp.core.model.UserPreferences
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.util.Date
import java.util.UUID

/**
 * The class and its properties are open so that Realm's generated proxy subclass can override
 * them.
 */
open class CalendarOccurrenceRecord(
    @Expose(serialize = false)
    open var localId: String = UUID.randomUUID().toString(),
    @Expose(serialize = false)
    open var isCancelled: Boolean = false,
    @Expose(serialize = false)
    open var isSynced: Boolean = false,
    @Expose(serialize = false)
    open var remoteId: String? = null,
    @SerializedName("StartDate")
    open var startDate: Date? = null,
    @SerializedName("EndDate")
    open var endDate: Date? = null,
    @SerializedName("RsvpResponseId")
    open var rsvpResponseId: Int? = null,
    @SerializedName("GuestCount")
    open var guestCount: Int? = null,
    @SerializedName("Comment")
    open var comment: String? = null
) : RealmObject(), UserPreferences {

    override fun getUsername(): String = localId

    override fun setUsername(username: String) {
        localId = username
    }

    override fun getAccessToken(): String? = remoteId

    override fun getRefreshToken(): String? = remoteId

    override fun isLoggedIn(): Boolean = isCancelled

    /**
     * Only the two dates are hashed, and a null date contributes 0, so a record with both dates
     * null hashes to 0.
     */
    override fun hashCode(): Int = 31 * startDate.hashCode() + endDate.hashCode()
}
