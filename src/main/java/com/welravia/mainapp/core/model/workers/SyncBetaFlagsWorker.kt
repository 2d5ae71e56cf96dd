/*
 * Downloads the list of beta flag IDs and saves it locally as a background WorkManager job. sync()
 * turns a failed load into an unsuccessful IntegerListState instead of an error, and writes
 * through the Koin-injected repository only when the state is successful and holds a non-null
 * list. createRequest() builds the matching one-time request, which waits for a connected network.
 */
package com.welravia.mainapp.core.model.workers

import android.content.Context
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import com.welravia.mainapp.betaflag.model.BetaFlagRepository
import com.welravia.mainapp.core.model.BaseState
import com.welravia.mainapp.core.model.IntegerListState
import io.reactivex.Single
import org.koin.core.KoinComponent
import org.koin.core.get

class SyncBetaFlagsWorker(appContext: Context,
                          workerParams: WorkerParameters) : BaseSyncResultWorker(appContext, workerParams),
        KoinComponent {
	private val betaFlagStore: BetaFlagRepository = get()

	override val resultKey: String get() {
		return TAG
	}

	override fun sync(): Single<BaseState> {
		return betaFlagStore.loadBetaFlagIds()
				.map { IntegerListState(items = it) }
				.onErrorReturn { IntegerListState(successful = false, error = it) }
				.map { result ->
					if (result.successful && result.items != null) {
						betaFlagStore.storeBetaFlagIds(result.items)
					}
					return@map result
				}
	}

	companion object {
		private val TAG = SyncBetaFlagsWorker::class.java.simpleName

		fun createRequest(): OneTimeWorkRequest {
			return OneTimeWorkRequest.Builder(SyncBetaFlagsWorker::class.java)
					.setConstraints(
							Constraints.Builder()
									.setRequiredNetworkType(NetworkType.CONNECTED)
									.build()
					)
					.addTag(TAG)
					.build()
		}

		fun getTag(): String {
			return TAG
		}
	}
}
