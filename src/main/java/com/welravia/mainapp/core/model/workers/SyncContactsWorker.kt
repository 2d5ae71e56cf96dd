/*
 * Fetches building contacts, wraps them in a BuildingsState and, when the fetch succeeded with a
 * non-null list, saves them to the default Realm in a single transaction before returning that
 * state. A fetch error becomes an unsuccessful state instead of an error.
 */
package com.welravia.mainapp.core.model.workers

import android.content.Context
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import com.welravia.mainapp.buildings.model.BuildingRepository
import com.welravia.mainapp.core.model.BaseState
import com.welravia.mainapp.core.model.BuildingsState
import io.reactivex.Single
import io.realm.Realm

class SyncContactsWorker(
  appContext: Context,
  workerParams: WorkerParameters
): BaseSyncResultWorker(appContext, workerParams) {
  companion object Factory {
    val tag: String = SyncContactsWorker::class.java.simpleName

    /**
     * WorkManager runs this request only while a network is connected. The tag lets callers look
     * up or cancel the request by name.
     */
    fun createRequest(): OneTimeWorkRequest {
      return OneTimeWorkRequest.Builder(SyncContactsWorker::class.java)
        .setConstraints(
          Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        )
        .addTag(tag)
        .build()
    }
  }

  override val resultKey: String
    get() = tag

  override fun sync(): Single<BaseState> =
    BuildingRepository.getBuildingContacts()
      .map {
        // The onErrorReturn below also catches errors thrown by this map, not only errors from the
        // fetch.
        BuildingsState(buildings = it)
      }
      .onErrorReturn { BuildingsState(successful = false, error = it) }
      .map<BaseState> { contactsSyncResult ->
        if (contactsSyncResult.successful && contactsSyncResult.buildings != null) {
          // use closes the Realm afterwards. The transaction commits only if saveBuildingContacts
          // returns without throwing.
          Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
              BuildingRepository.saveBuildingContacts(contactsSyncResult.buildings, it)
            }
          }
        }
        // The state is passed on unchanged, whether or not the save step ran.
        contactsSyncResult
      }
}
