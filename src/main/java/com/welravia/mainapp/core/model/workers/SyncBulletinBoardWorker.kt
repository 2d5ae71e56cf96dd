/*
 * Fetches four lists through the repository's getUnsynced calls and writes them into the default
 * Realm. The four calls are zipped into one BulletinBoardState, and any failure among them becomes
 * an unsuccessful state instead of an error. Writing happens only when all four lists are present,
 * and the state is returned whether or not it was written.
 */
package com.welravia.mainapp.core.model.workers

import android.content.Context
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import com.welravia.mainapp.bulletinboard.model.BulletinGroup as BulletinBoardCategoryType
import com.welravia.mainapp.bulletinboard.model.BulletinPost as BulletinBoardCommentFilterReviewed
import com.welravia.mainapp.bulletinboard.model.BulletinBoardPostingRealm as BulletinBoardPosting
import com.welravia.mainapp.bulletinboard.model.BulletinBoard as BulletinBoardPostingCategory
import com.welravia.mainapp.bulletinboard.model.BulletinBoardRepository
import com.welravia.mainapp.core.model.BaseState
import com.welravia.mainapp.core.model.BulletinBoardState
import io.reactivex.Single
import io.reactivex.functions.Function4
import io.realm.Realm

class SyncBulletinBoardWorker(appContext: Context, workerParams: WorkerParameters) : BaseSyncResultWorker(appContext, workerParams) {

	/**
	 * Returns the class simple name, the same string createRequest() uses as the work tag.
	 */
	override val resultKey: String get() {
		return TAG
	}

	override fun sync(): Single<BaseState> {
		// The zip waits for all four sources and fails as soon as any one of them fails.
		return Single.zip(
				BulletinBoardRepository.getUnsyncedCategoryTypes(),
				BulletinBoardRepository.getUnsyncedCategories(),
				BulletinBoardRepository.getUnsyncedComments(),
				BulletinBoardRepository.getUnsyncedPostings(),
				Function4 { categoryTypes: List<BulletinBoardCategoryType>, postingCategories: List<BulletinBoardPostingCategory>, postingCommentFilters: List<BulletinBoardCommentFilterReviewed>, postings: List<BulletinBoardPosting> ->
					BulletinBoardState(categoryTypes, postingCategories, postingCommentFilters, postings)
				})
				.onErrorReturn {
					BulletinBoardState(successful = false, error = it)
				}
				.map { result ->
					if (result.successful
							&& result.categories != null
							&& result.items != null
							&& result.filters != null
							&& result.notices != null) {
						Realm.getDefaultInstance().use {
							// The calls nest so that syncCategoryTypes runs first, its result
							// feeds syncCategories, and that result feeds syncPostings. All three
							// share one transaction, so an exception rolls back every write.
							it.executeTransaction { internal ->
								BulletinBoardRepository.syncPostings(
										BulletinBoardRepository.syncCategories(
												BulletinBoardRepository.syncCategoryTypes(result.items, internal),
												result.categories,
												internal
										),
										result.filters,
										result.notices,
										internal
								)
							}
						}
					}
					return@map result
				}
	}

	companion object {
		private val TAG = SyncBulletinBoardWorker::class.java.simpleName

		fun createRequest(): OneTimeWorkRequest {
			return OneTimeWorkRequest.Builder(SyncBulletinBoardWorker::class.java)
					.setConstraints(Constraints.Builder()
											.setRequiredNetworkType(NetworkType.CONNECTED)
											.build())
					.addTag(TAG)
					.build()
		}

		fun getTag(): String {
			return TAG
		}
	}
}
