/*
 * Runs FrontDeskRepository.createRemoteInstructions as a WorkManager RxWorker. The work request
 * built in the companion object runs only while a network is connected and carries the class's
 * simple name as a tag. Every outcome of the upload is reported as success.
 */
package com.welravia.mainapp.instructions.model

import android.content.Context
import androidx.work.ArrayCreatingInputMerger
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import io.reactivex.Single

class CreateInstructionWorker(appContext: Context, workerParams: WorkerParameters) : RxWorker(appContext, workerParams) {


    /**
     * Both the success path and onErrorReturn produce Result.success(), so WorkManager never
     * retries or fails this work because of an upload error.
     */
    override fun createWork(): Single<Result> {

        return FrontDeskRepository.createRemoteInstructions()
                .flatMap {
                    Single.just(Result.success())
                }.onErrorReturn {
                    Result.success()
                }
    }

    companion object {
        private val TAG = CreateInstructionWorker::class.java.simpleName
        fun getTag(): String{
            return TAG
        }

        /**
         * Both builder names return the same kind of request; each call creates a new
         * OneTimeWorkRequest.
         */
        fun createWorkRequest(): OneTimeWorkRequest = buildWorkRequest()

        fun buildWorkRequest(): OneTimeWorkRequest {

            // WorkManager holds the work until the device has a connected network.
            val constraints = Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()

            return OneTimeWorkRequest.Builder(CreateInstructionWorker::class.java)
                    .setConstraints(constraints)
                    .setInputMerger(ArrayCreatingInputMerger::class.java)
                    .addTag(getTag())
                    .build()
        }
    }
}
