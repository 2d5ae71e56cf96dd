/*
 * Runs as a WorkManager job that needs a connected network. When its merged input reports that
 * SyncBulletinBoardWorker succeeded, it calls BulletinBoardRepository.createRemoteCommentIds;
 * otherwise it returns failure.
 */
package com.welravia.mainapp.bulletinboard.model

import android.content.Context
import androidx.work.ArrayCreatingInputMerger
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.welravia.mainapp.core.model.workers.SyncBulletinBoardWorker
import com.welravia.mainapp.core.model.workers.syncSucceeded
import io.reactivex.Single

class CreatePostingWorker(appContext: Context, workerParams: WorkerParameters) : RxWorker(appContext, workerParams) {

    override fun createWork(): Single<Result> {
        // ArrayCreatingInputMerger delivers the outputs of several prerequisite workers as arrays,
        // and syncSucceeded is given the sync worker's tag to check.
        return if (inputData.syncSucceeded(SyncBulletinBoardWorker.getTag())) {
            BulletinBoardRepository.createRemoteCommentIds()
                    .flatMap { Single.just(Result.success()) }
                    .onErrorReturn { Result.success() }
        } else {
            Single.just(Result.failure())
        }
    }

    companion object {
        private val TAG = CreatePostingWorker::class.java.simpleName
        val tag: String
            get() = TAG

        fun createRequest(): OneTimeWorkRequest =
                OneTimeWorkRequestBuilder<CreatePostingWorker>()
                        .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                        .setInputMerger(ArrayCreatingInputMerger::class.java)
                        .addTag(CreatePostingWorker.tag)
                        .build()
    }
}
