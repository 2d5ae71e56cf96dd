/*
 * Defines the WorkManager job that uploads instructions. buildRequest produces a one-time request
 * that waits for a network connection and is tagged with the class's simple name. createWork runs
 * FrontDeskRepository.updateRemoteFrontDeskInstruction and reports success whether the upload
 * finishes or fails.
 */
package com.welravia.mainapp.instructions.model

import android.content.Context
import androidx.work.ArrayCreatingInputMerger
import androidx.work.Constraints
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import io.reactivex.Single

/**
 * Worker that will attempt to upload the instructions
 */
class UpdateInstructionWorker(appContext: Context, workerParams: WorkerParameters)
    : RxWorker(appContext, workerParams) {

    companion object {

        /**
         * getWorkerTag returns this value too, so the request tag and any lookup by tag share one
         * string.
         */
        private val TAG: String = UpdateInstructionWorker::class.java.simpleName

        /**
         * Builds the work request
         */
        fun buildRequest(): OneTimeWorkRequest {
            return OneTimeWorkRequest.Builder(UpdateInstructionWorker::class.java)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .setInputMerger(ArrayCreatingInputMerger::class.java)
                .addTag(getWorkerTag())
                .build()
        }

        /**
         * Returns the tag for this worker
         */
        fun getWorkerTag(): String = TAG
    }

    override fun createWork(): Single<ListenableWorker.Result> {

        // onErrorReturn maps any error to success, so WorkManager never retries this work or marks
        // it failed.
        return FrontDeskRepository.updateRemoteFrontDeskInstruction()
            .flatMap(SuccessMapper)
            .onErrorReturn(ErrorMapper)
    }
}
