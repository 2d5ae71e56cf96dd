/*
 * RxJava mapping function that wraps each BulletinBoardPosting in a new AnnouncementOld.
 */
package com.welravia.mainapp.bulletinboard.model

import io.reactivex.functions.Function

internal object AnnouncementMapper : Function<BulletinBoardPosting, AnnouncementOld> {
    override fun apply(t: BulletinBoardPosting): AnnouncementOld = AnnouncementOld(t)
}
