/*
 * Plain announcement model for the app, copied field by field from a stored BLAnnouncement; its id
 * is the local id.
 */
package com.welravia.mainapp.contentcreator.model

import com.welravia.mainapp.core.model.Identifiable
import com.welravia.mainapp.core.model.Toggleable
import java.util.Date

data class Announcement(
    var localId: String,
    var isSynced: Boolean,
    var body: String?,
    var startDate: Date?,
    var endDate: Date?,
    var webHtml: String?
) : Toggleable, Identifiable {
    override val id: String get() = localId

    /** An announcement is on (enabled) once it has no pending local change. */
    override fun isEnabled(): Boolean = isSynced

    /**
     * Synced is true only when the stored record is neither locally created nor locally updated.
     */
    constructor(blAnnouncement: BLAnnouncement)
            : this(
        blAnnouncement.localId,
        !blAnnouncement.isCreated && !blAnnouncement.isUpdated,
        blAnnouncement.body,
        blAnnouncement.startDate,
        blAnnouncement.endDate,
        blAnnouncement.webHtml
    )
}
