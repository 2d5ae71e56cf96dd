/*
 * Syncs announcements from one of two sources, chosen by the beta flag. Both flows have the same
 * shape: fetch, wrap the data in a state object, turn errors into an unsuccessful state, and on
 * success replace the local data in one Realm transaction. Each flow deletes the other kind of
 * stored announcement in that same transaction, so after the flag changes, the stale kind is
 * cleared on the next successful sync. The repositories are resolved through Koin when the worker
 * is constructed.
 */
package com.welravia.mainapp.core.model.workers

import android.content.Context
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import com.welravia.mainapp.betaflag.model.BetaFlagRepository
import com.welravia.mainapp.bulletinboard.model.BulletinBoardRepository
import com.welravia.mainapp.bulletinboard.model.BulletinBoardPosting
import com.welravia.mainapp.contentcreator.model.AnnouncementsRepository
import com.welravia.mainapp.contentcreator.model.BLAnnouncement
import com.welravia.mainapp.core.model.BaseState
import com.welravia.mainapp.core.model.BulletinPostingsState
import com.welravia.mainapp.core.model.ContentCreatorState
import io.reactivex.Single
import io.realm.Realm
import org.koin.core.KoinComponent
import org.koin.core.get

class SyncContentCreatorAnnouncementsWorker(
  appContext: Context,
  workerParams: WorkerParameters
): BaseSyncResultWorker(appContext, workerParams), KoinComponent {

  companion object Factory {
    val tag: String = SyncContentCreatorAnnouncementsWorker::class.java.simpleName

    fun createRequest(): OneTimeWorkRequest {
      return OneTimeWorkRequest.Builder(SyncContentCreatorAnnouncementsWorker::class.java)
        .setConstraints(
          Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        )
        .addTag(tag)
        .build()
    }
  }

  /**
   * These repositories are resolved from Koin at construction, so their types must be registered
   * before WorkManager creates the worker.
   */
  private val announcementsRepository: AnnouncementsRepository = get()
  private val bulletinBoardRepository: BulletinBoardRepository = get()
  private val betaRepository: BetaFlagRepository = get()

  override val resultKey: String
    get() = tag

  // Beta users sync content creator announcements, everyone else bulletin board postings.
  override fun sync(): Single<BaseState> =
    betaRepository.getBetaFlagState()
      .observeBetaEnabled()
      .flatMap { isInBeta ->
        if (isInBeta) {
          // flatMap subscribes only to the chosen flow. An error from the beta flag lookup itself
          // is not handled by either flow's onErrorReturn, because those sit inside the flows.
          announcementsSyncFlow()
        } else {
          bulletinSyncFlow()
        }
      }

  private fun bulletinSyncFlow(): Single<BaseState> =
    bulletinBoardRepository.getUnsyncedAnnouncements()
      .map { postings ->
        BulletinPostingsState(
          postings =  postings
        )
      }
      .onErrorReturn {
        // When the fetch fails, the save step is skipped, so local postings and announcements stay
        // as they were.
        BulletinPostingsState(
          successful = false,
          error =  it
        )
      }
      .map<BaseState> { bulletinSyncResult ->
        if (bulletinSyncResult.successful && bulletinSyncResult.postings != null) {
          Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
              // Only one kind of announcement is kept locally at a time.
              it.where(BLAnnouncement::class.java).findAll().deleteAllFromRealm()

              // The BLAnnouncement delete and this save share one transaction, so both changes
              // commit together or not at all.
              bulletinBoardRepository.replaceAnnouncements(
                bulletinSyncResult.postings,
                it
              )
            }
          }
        }
        // The state is returned whether or not the Realm write ran.
        bulletinSyncResult
      }

  private fun announcementsSyncFlow(): Single<BaseState> =
    announcementsRepository.getContentCreatorsAnnouncements()
      .map { contentCreators ->
        ContentCreatorState(
          creators =  contentCreators
        )
      }
      .onErrorReturn {
        // As in the bulletin flow, a failed fetch skips the save and leaves the stored data as it
        // was.
        ContentCreatorState(
          successful =  false,
          error = it
        )
      }
      .map<BaseState> { syncResult ->
        if (syncResult.successful && syncResult.creators != null) {
          Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
              // Only one kind of announcement is kept locally at a time.
              it.where(BulletinBoardPosting::class.java).findAll().deleteAllFromRealm()

              // This runs after the BulletinBoardPosting delete in the same transaction. If it
              // throws, the delete is rolled back too.
              announcementsRepository.syncAnnouncements(
                syncResult.creators,
                it
              )
            }
          }
        }
        // The state is returned whether or not the Realm write ran.
        syncResult
      }
}
