/*
 * Runs the repository's occupant-profile creation as a WorkManager job. createWork subscribes to
 * ServicesAndOffersRepository.createOccupantProfiles, maps any emitted list to success, and also
 * maps any error to success, so the job always finishes successfully.
 */
package com.welravia.mainapp.servicesandoffers.model

import android.content.Context
import androidx.work.OneTimeWorkRequest
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.welravia.mainapp.core.model.Resource2
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

class CreateOccupantProfileWorker : RxWorker {
    companion object {
        val TAG :String = CreateOccupantProfileWorker::class.java.simpleName

        /** The upload work that the save callback enqueues. */
        fun createWork(): OneTimeWorkRequest = buildRequest()

        /**
         * Tags the request with TAG, the class's simple name, so queued work can be looked up or
         * cancelled by that tag.
         */
        fun buildRequest() = OneTimeWorkRequest.Builder(CreateOccupantProfileWorker::class.java)
            .addTag(TAG)
            .build()
    }

    /**
     * Ignores the list's contents, so every emission becomes a success result.
     */
    private object ProfilesToResult : Function<List<Resource2<RemoteOccupantProfile>>, SingleSource<out Result>>{
        override fun apply(it: List<Resource2<RemoteOccupantProfile>>): SingleSource<out Result> {
            return Single.just(Result.success())
        }
    }

    /**
     * A repository error also yields success, so this job neither reports failure nor asks for a
     * retry.
     */
    private object ErrorToResult : Function<Throwable, Result>{
        override fun apply(it: Throwable): Result {
            return Result.success()
        }
    }

    constructor(appContext: Context, workerParams: WorkerParameters) : super(appContext, workerParams)

    override fun createWork(): Single<Result> {
        return ServicesAndOffersRepository.createOccupantProfiles()
            .flatMap(ProfilesToResult)
            .onErrorReturn(ErrorToResult)
    }
}
