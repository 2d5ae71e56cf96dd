/*
 * Holds one activity log entry for display and parceling. It is built either with defaults, which
 * give a fresh random UUID id, or from a stored RequestAction. The secondary constructor copies
 * each RequestAction field, and the read-only properties hand the same values back under the
 * RequestAction names. Code written against either type can therefore read both the same way.
 */
package com.welravia.mainapp.requests.model

import android.os.Parcelable
import com.welravia.mainapp.core.model.Identifiable
import kotlinx.android.parcel.Parcelize
import java.util.Date
import java.util.UUID

/**
 * One entry of a repair request's activity log as the screens show it (the stored one is
 * [RequestAction]): a comment the resident adds, or what the staff did. [isCreated] is false while
 * the entry waits to be sent; [requestId] is the local id of its request.
 */
@Parcelize
data class ActivityLog(
    override val id: String = UUID.randomUUID().toString(),
    val isCreated: Boolean = false,
    val unit: String? = null,
    val name: String? = null,
    val text: String? = null,
    val date: Date? = null,
    val actionType: RequestActionType? = null,
    val requestId: String? = null,
    val chargeAmount: Float? = null,
    val chargeType: Int? = null,
    val timeSpentInMinutes: Int? = null
) : Parcelable, Identifiable {

    /**
     * isCreated is the inverse of isLocalChange, so an action still marked as a local change
     * becomes an entry with isCreated false. actionType takes the first RequestActionType whose id
     * equals action.type. A null type gives null, and so does a type such as 99 that no value has.
     */
    constructor(action: RequestAction) : this(
        id = action.localId,
        isCreated = !action.isLocalChange,
        unit = action.formattedDisplayString,
        name = action.createdBy,
        text = action.notes,
        date = action.datePosted,
        actionType = action.type?.let { type -> RequestActionType.values().firstOrNull { it.id == type } },
        requestId = action.externalId,
        chargeAmount = action.chargeAmount,
        chargeType = action.chargeType,
        timeSpentInMinutes = action.timeSpentInMinutes
    )

    val localId: String
        get() = id

    /** The line that says what happened. */
    val description: String?
        get() = unit

    val formattedDisplayString: String?
        get() = unit

    val createdBy: String?
        get() = name

    val notes: String?
        get() = text

    val datePosted: Date?
        get() = date

    val type: RequestActionType?
        get() = actionType

    /** The local id of the request, which the stored action keeps as its external id. */
    val externalId: String?
        get() = requestId

    fun readRequestLocalId(): String? = requestId
}
