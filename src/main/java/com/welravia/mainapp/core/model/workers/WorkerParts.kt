/*
 * Extension members that give repositories and records the names the sync workers use. Each
 * forwards straight to one existing member, except getBetaFlagState, which wraps the repository in
 * a BetaFlagSnapshot.
 */
package com.welravia.mainapp.core.model.workers

import com.welravia.mainapp.amenity.model.AmenityRepository
import com.welravia.mainapp.amenity.model.BLAmenity
import com.welravia.mainapp.betaflag.model.BetaFlagRepository
import com.welravia.mainapp.betaflag.model.BetaFlagState
import com.welravia.mainapp.buildings.model.Building2
import com.welravia.mainapp.buildings.model.UserAccount
import com.welravia.mainapp.bulletinboard.model.BulletinBoardPosting
import com.welravia.mainapp.bulletinboard.model.BulletinBoardRepository
import com.welravia.mainapp.contentcreator.model.AnnouncementsRepository
import com.welravia.mainapp.contentcreator.model.BLAnnouncement
import io.reactivex.Single
import io.realm.Realm

/*
 * The members of the repositories and records under the names the sync workers call them by.
 */

/** The parent user of a signed-in sub-user; null for a main user. */
internal val UserAccount.parentUserIdValue: String?
    get() = parentUserId

internal fun Building2.useInternationalPhoneValue(): Boolean = useInternationalPhone

internal val AmenityRepository.amenities: Single<List<BLAmenity>>
    get() = getAmenities()

/**
 * The Realm instance is passed through unchanged; opening and closing it stays with the caller.
 */
internal fun BulletinBoardRepository.replaceAnnouncements(postings: List<BulletinBoardPosting>, realm: Realm) =
    syncAnnouncements(postings, realm)

internal fun AnnouncementsRepository.getContentCreatorsAnnouncements(): Single<List<BLAnnouncement>> =
    fetchAnnouncements()

/**
 * The repository is handed to BetaFlagSnapshot as its BetaFlagState, so it must implement that
 * type.
 */
internal fun BetaFlagRepository.getBetaFlagState() = BetaFlagSnapshot(this)

/** The beta state as a sync step reads it: the value it has when the step runs. */
internal class BetaFlagSnapshot(private val state: BetaFlagState) {
    // first(false) takes only the first emitted value and gives false when the stream completes
    // without one; later changes are not seen.
    fun observeBetaEnabled(): Single<Boolean> = state.observeBetaEnabled().first(false)
}
