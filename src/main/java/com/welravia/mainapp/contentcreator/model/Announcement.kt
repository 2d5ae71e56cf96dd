package com.welravia.mainapp.contentcreator.model

import com.welravia.mainapp.core.model.Identifiable
import com.welravia.mainapp.core.model.Toggleable
import java.util.Date

data class Announcement(
    override var localId: String,
    override var isSynced: Boolean,
    var body: String?,
    var startDate: Date?,
    var endDate: Date?,
    var webHtml: String?
) : Toggleable, Identifiable {
    /**
     * Marked synced only when the row has no pending local creation or update.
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
