/*
 * Fetches building information and writes it into the default Realm in one transaction, together
 * with its front desk instructions, maintenance requests and unit occupant. Phone types and
 * countries are fetched only when the building uses international phone values, and are zipped
 * with the details into a UnitLookupState. Any error, from the network or while writing, ends as
 * Result.failure(), so WorkManager records the job as failed and does not retry it.
 */
package com.welravia.mainapp.core.model.workers

import android.content.Context
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import com.welravia.core.network.RetrofitException
import com.welravia.mainapp.buildings.model.BuildingDetails
import com.welravia.mainapp.buildings.model.BuildingRepository
import com.welravia.mainapp.core.model.UnitLookupState
import com.welravia.mainapp.instructions.model.FrontDeskRepository
import com.welravia.mainapp.requests.model.MaintenanceRequestRepository
import com.welravia.mainapp.unitlookup.model.CountryCode
import com.welravia.mainapp.unitlookup.model.PhoneType
import com.welravia.mainapp.unitlookup.model.UnitLookupRepository
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.functions.Function3
import io.realm.Realm
import io.realm.RealmResults

class SyncBuildingDataOldWorker(appContext: Context, workerParams: WorkerParameters) : SyncWorker(appContext, workerParams) {

	override fun createWork(): Single<Result> {
		return BuildingRepository.getBuildingInfo()
				.flatMap { buildingResults ->
					// Phone types and countries are only fetched for buildings using international phone values
					if (buildingResults.building?.useInternationalPhoneValue() == true) {

						// Both lookups run in parallel on the io scheduler; if either fails, the
						// zip fails and the whole job ends in failure.
						return@flatMap Single.zip(
								UnitLookupRepository.fetchPhoneTypes().subscribeOn(Schedulers.io()),
								UnitLookupRepository.fetchCountries().subscribeOn(Schedulers.io()),
								Single.just(buildingResults),
								Function3 { phoneTypes: List<PhoneType>, countries: List<CountryCode>, details: BuildingDetails -> UnitLookupState(details, phoneTypes, countries) }
						)

					} else {

						return@flatMap Single.just(UnitLookupState(buildingResults))
					}
				}.flatMap {
					if (it.successful && it.building != null) {

						// use closes the Realm instance once the transaction ends, and
						// executeTransaction rolls back every write if any merge throws, so a
						// partial save is not committed.
						Realm.getDefaultInstance().use { realm ->
							realm.executeTransaction { internal ->
								BuildingRepository.saveBuildingOwnership(it.building?.building, internal)

								// Instruction types are merged first because mergeInstructions
								// takes their result as input; maintenance categories, requests
								// and actions below are chained the same way, each result feeding
								// the next call.
								FrontDeskRepository.mergeInstructions(
										FrontDeskRepository.mergeInstructionTypes(it.building?.frontDeskInstructionTypes ?: emptyList(), internal),
										it.building?.frontDeskInstructions ?: emptyList(),
										internal)

								MaintenanceRequestRepository.mergeRequestActions(
										MaintenanceRequestRepository.mergeRequests(
												MaintenanceRequestRepository.mergeCategories(it.building?.maintenanceRequestCategories
														?: emptyList(), internal),
												it.building?.maintenanceRequests ?: emptyList(),
												internal),
										it.building?.maintenanceRequestActions ?: emptyList(),
										internal)

								// This stays null when the building does not use international
								// phone values, and updateUnitOccupant then receives null for the
								// phone types.
								var units: RealmResults<PhoneType>? = null

								if (it.building?.building?.useInternationalPhoneValue() == true) {

									// The state's units list is merged as phone types, and its
									// unitSummaries list as countries.
									units = UnitLookupRepository.mergePhoneTypes(it.units
											?: emptyList(), internal)
									UnitLookupRepository.mergeCountries(it.unitSummaries
											?: emptyList(), internal)
								}

								UnitLookupRepository.updateUnitOccupant(
										units,
										UnitLookupRepository.findUnit(it.building?.occupancy, internal),
										it.building?.occupant,
										internal)
							}
						}

						return@flatMap Single.just(Result.success())
					} else {
						// This error only routes to the onErrorReturn below, which turns it and
						// every earlier error into Result.failure(); when the state has no error,
						// a placeholder Throwable is used.
						return@flatMap Single.error<Result>(
								RetrofitException.factory.createUnexpectedException(it.error
										?: Throwable("Missed Building Data")))
					}
				}
				.onErrorReturn {
					Result.failure()
				}
	}

	companion object {
		private val TAG = SyncBuildingDataOldWorker::class.java.simpleName

		fun createRequest(): OneTimeWorkRequest {
			return OneTimeWorkRequest.Builder(SyncBuildingDataOldWorker::class.java)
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
