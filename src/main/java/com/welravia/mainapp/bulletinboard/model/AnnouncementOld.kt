/*
 * Simple announcement model built from a BulletinBoardPosting, with localId serving as its
 * Identifiable id.
 */
package com.welravia.mainapp.bulletinboard.model

import com.welravia.mainapp.core.model.Identifiable
import java.util.UUID

data class AnnouncementOld(
    val localId: String = UUID.randomUUID().toString(),
    val style: Int? = null,
    val text: String? = null,
) : Identifiable {

    /**
     * Codes that the raw style Int can be compared against through value.
     */
    enum class Style(val value: Int) {
        Normal(1),
        Alert(2)
    }

    constructor(blAnnouncementOld: BulletinBoardPosting) : this(
        blAnnouncementOld.localId,
        blAnnouncementOld.style,
        blAnnouncementOld.text
    )

    override val id: String
        get() = localId
}
