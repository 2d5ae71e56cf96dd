/*
 * Keeps the current unit's routines in step between the service and the local DAOs, and hands
 * every result back as LiveData. Service LiveData is switchMapped into one MutableLiveData per
 * call. Successful responses are written on an executor thread and their outcome is posted back,
 * while failures are set directly. saveRoutineResponse is the one path that stores a routine with
 * its actions, feature triggers and feature type triggers. Every caller first supplies the trigger
 * type, read from the stored row or LEGACY. Creation posts the routine for the current unit, then
 * completeCreatedRoutine adds the pending parts with blocking calls on the network executor.
 */
package com.sollarix.core.repository.routine

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.sollarix.core.api.FeatureActionApi
import com.sollarix.core.api.TriggerApi
import com.sollarix.core.api.UnitService
import com.sollarix.core.assortment.AssortmentDao
import com.sollarix.core.concurrent.ExecutorProvider
import com.sollarix.core.livedata.NetworkBoundResource
import com.sollarix.core.livedata.api.ApiEmptyResponse
import com.sollarix.core.livedata.api.ApiErrorResponse
import com.sollarix.core.livedata.api.ApiResponse
import com.sollarix.core.livedata.api.ApiSuccessResponse
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.model.action.RoutineAction
import com.sollarix.core.model.routine.PendingRoutine
import com.sollarix.core.model.routine.Routine
import com.sollarix.core.model.routine.RoutineWithTriggersAndActions
import com.sollarix.core.model.trigger.FeatureTypeTrigger
import com.sollarix.core.model.trigger.PendingRoutineTriggerDeletion
import com.sollarix.core.model.trigger.RoutineTrigger
import com.sollarix.core.model.trigger.RoutineTriggerType
import com.sollarix.core.repository.action.ActionRepository
import com.sollarix.core.repository.action.RoutineActionDao
import com.sollarix.core.repository.device.DeviceRepository
import com.sollarix.core.repository.feature.FeatureRepository
import com.sollarix.core.repository.room.RoomRepository
import com.sollarix.core.repository.trigger.FeatureTypeTriggerDao
import com.sollarix.core.repository.trigger.RoutineTriggerDao
import com.sollarix.core.repository.unit.UnitRepository
import com.sollarix.core.service.request.CreateActionBody
import com.sollarix.core.service.request.CreateRoutineBody
import com.sollarix.core.service.request.CreateTriggerBody
import com.sollarix.core.service.request.FeatureTypeTriggerBody
import com.sollarix.core.service.request.RoutineBody
import com.sollarix.core.service.request.SceneBody
import com.sollarix.core.service.response.RoutineResponse
import timber.log.Timber

/**
 * Routines of the current unit. A routine is stored with its actions and triggers as the service
 * returns them; its trigger type exists only here, so a stored routine keeps the one it has.
 */
class RoutineRepositoryImpl(
    private val assortmentDao: AssortmentDao,
    private val featureTypeTriggerDao: FeatureTypeTriggerDao,
    private val recentRoutineDao: RecentRoutineDao,
    private val routineActionDao: RoutineActionDao,
    private val routineDao: RoutineDao,
    private val routineTriggerDao: RoutineTriggerDao,
    private val actionRepository: ActionRepository,
    private val deviceRepository: DeviceRepository,
    private val featureRepository: FeatureRepository,
    private val roomRepository: RoomRepository,
    private val unitRepository: UnitRepository,
    private val actionService: FeatureActionApi,
    private val triggerService: TriggerApi,
    private val unitService: UnitService,
    private val executorProvider: ExecutorProvider,
    private val routineRepositoryPendingRoutineLiveData: MutableLiveData<PendingRoutine>,
    private val routineRepositoryOrderedRoutinesLiveData: MutableLiveData<Resource<List<Routine>>>,
    private val triggerRepositoryPendingRoutineTriggerDeletionsLiveData: MutableLiveData<List<PendingRoutineTriggerDeletion>>
) : RoutineRepository {

    /**
     * One result LiveData serves every emission of the current unit id. While that id is loading,
     * or successful with no data, the LiveData is returned without a new value.
     */
    override fun createRoutineForCurrentUnit(pendingRoutine: PendingRoutine): LiveData<Resource<Boolean>> {
        val routineCreatedLiveData = MutableLiveData<Resource<Boolean>>()
        return Transformations.switchMap(unitRepository.getCurrentUnitId()) { unitResource ->
            val unitId = unitResource.data
            if (unitResource.status == Status.ERROR) {
                // A unit lookup error ends here with false as data, taking the unit's error code
                // or UNKNOWN when it has none.
                routineCreatedLiveData.value = Resource.error(unitResource.message, false, unitResource.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE)
            } else if (unitResource.status == Status.SUCCESS && unitId != null) {
                // The scene list has at most one entry. A sceneActionId of 12 sends one SceneBody
                // with id 12, and a null id sends an empty list.
                val body = CreateRoutineBody(
                    unitId,
                    pendingRoutine.name,
                    pendingRoutine.description,
                    pendingRoutine.getDaysOfWeek(),
                    pendingRoutine.getStartTime(),
                    pendingRoutine.sendEmailNotification,
                    pendingRoutine.sendPushNotification,
                    pendingRoutine.getEndTime(),
                    pendingRoutine.active,
                    listOfNotNull(pendingRoutine.sceneActionId?.let { SceneBody(id = it) })
                )
                // Success moves to networkIO because completeCreatedRoutine blocks on execute()
                // calls, so the outcome is delivered with postValue.
                return@switchMap Transformations.switchMap(unitService.createRoutine(body)) { response ->
                    if (response is ApiSuccessResponse) {
                        executorProvider.networkIO().execute {
                            routineCreatedLiveData.postValue(completeCreatedRoutine(response.body, pendingRoutine))
                        }
                    } else {
                        // Any response that is not a success, including an empty one, reports
                        // false. Only an ApiErrorResponse supplies a message and code; otherwise
                        // the message is null and the code is UNKNOWN.
                        routineCreatedLiveData.value = Resource.error(
                            (response as? ApiErrorResponse)?.errorMessage, false,
                            (response as? ApiErrorResponse)?.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                        )
                    }
                    routineCreatedLiveData
                }
            }
            routineCreatedLiveData
        }
    }

    /** Blocking: stores the new routine, then adds its pending triggers and actions, storing each. */
    private fun completeCreatedRoutine(created: RoutineResponse, pendingRoutine: PendingRoutine): Resource<Boolean> {
        // The routine is stored before its parts, with the pending trigger type, or LEGACY when
        // none was chosen.
        saveRoutineResponse(created, pendingRoutine.getRoutineTriggerType() ?: RoutineTriggerType.ROUTINE_TRIGGER_TYPE_LEGACY)
        // Counts each part whose call returned no body, plus one for an exception. With two
        // triggers and one action where the second trigger returns no body, failures ends at 1 and
        // an error is returned.
        var failures = 0
        try {
            // Each part is created with the new routine's id and stored only when the service
            // returns a body.
            pendingRoutine.getTriggers().forEach { trigger ->
                triggerService.createFeatureTrigger(
                    CreateTriggerBody(trigger.deviceId, created.id, trigger.featureId, trigger.value, trigger.condition, trigger.operator)
                ).execute().body()?.let { routineTriggerDao.insertIfAbsent(RoutineTrigger(it)) } ?: failures++
            }
            // Feature type triggers are sent without a device or feature, only the routine id and
            // a category.
            pendingRoutine.featureTypeTriggers.forEach { trigger ->
                triggerService.createFeatureTypeTrigger(
                    FeatureTypeTriggerBody(created.id, trigger.featureTypeCategory, trigger.value, trigger.condition, trigger.operator)
                ).execute().body()?.let { featureTypeTriggerDao.insertIfAbsent(FeatureTypeTrigger(it)) } ?: failures++
            }
            pendingRoutine.actions.forEach { action ->
                actionService.createFeatureAction(CreateActionBody(routine = created.id, feature = action.featureId, value = action.value))
                    .execute().body()?.let { routineActionDao.insertIfAbsent(RoutineAction(it)) } ?: failures++
            }
        } catch (e: Exception) {
            // An exception stops the remaining parts, and parts already created stay stored.
            Timber.e(e, "Error completing routine: ")
            failures++
        }
        // The routine exists on the server even when a part failed, so the error carries true.
        return if (failures == 0) Resource.success(true)
        else Resource.error("Routine created, but some triggers or actions were unable to be created.", true, SollarixErrorCode.UNKNOWN_ERROR_CODE)
    }

    /**
     * Writes the fields into the given object, so the caller's instance changes too. It publishes
     * that object with setValue, which LiveData allows only on the main thread, and returns a
     * result that is already a success.
     */
    override fun setTimeAndDayConditionsForPendingRoutine(
        startTime: String?,
        endTime: String?,
        daysOfWeek: String,
        allDay: Boolean,
        pendingRoutine: PendingRoutine
    ): LiveData<Resource<PendingRoutine>> {
        pendingRoutine.startTimeField = startTime
        pendingRoutine.endTimeField = endTime
        pendingRoutine.daysOfWeekField = daysOfWeek
        pendingRoutine.allDayField = allDay
        routineRepositoryPendingRoutineLiveData.value = pendingRoutine
        return MutableLiveData(Resource.success(pendingRoutine))
    }

    override fun setRoutineTriggerTypeForRoutine(routineId: Long, routineTriggerType: RoutineTriggerType): LiveData<Resource<Long>> {
        val triggerTypeSetLiveData = MutableLiveData<Resource<Long>>()
        // The read and the write both run on diskIO, and the result is posted from there.
        executorProvider.diskIO().execute {
            val routine = routineDao.getRoutineWithTriggersAndActions(routineId)?.routine
            if (routine == null) {
                // An unstored routine gives an error with null data, and no service call is made.
                triggerTypeSetLiveData.postValue(Resource.error("Routine $routineId is not stored.", null, SollarixErrorCode.UNKNOWN_ERROR_CODE))
            } else {
                // Only the local row changes: a copy of the stored routine with the new trigger
                // type is written through insertIfAbsent.
                routineDao.insertIfAbsent(routine.copy(routineTriggerType = routineTriggerType))
                triggerTypeSetLiveData.postValue(Resource.success(routineId))
            }
        }
        return triggerTypeSetLiveData
    }

    override fun setSceneAsRoutineAction(routineId: Long, sceneId: Long): LiveData<Resource<Boolean>> =
        Transformations.map(updateRoutine(routineId, RoutineBody(scenes = if (sceneId == -1L) listOf() else listOf(SceneBody(id = sceneId))))) {
            Resource(it.status, it.status == Status.SUCCESS, it.message, it.errorCode)
        }

    override fun updateTimeOfDayForRoutine(routineId: Long, daysOfWeek: String, allDay: Boolean, startTime: String?, endTime: String?): LiveData<Resource<Long>> =
        updateRoutine(routineId, RoutineBody(daysOfWeek = daysOfWeek, allDay = allDay, startTime = startTime, endTime = endTime))

    override fun updateNameAndDescriptionForRoutine(routineId: Long, name: String, description: String?): LiveData<Resource<Long>> =
        updateRoutine(routineId, RoutineBody(name = name, description = description))

    /** Sends the changed fields and stores the routine the service returns. */
    private fun updateRoutine(routineId: Long, body: RoutineBody): LiveData<Resource<Long>> {
        val routineUpdatedLiveData = MutableLiveData<Resource<Long>>()
        // Each call makes one service request and gets a result LiveData of its own.
        return Transformations.switchMap(unitService.updateRoutineLive(routineId, body)) { response ->
            if (response is ApiSuccessResponse) {
                executorProvider.diskIO().execute {
                    // The trigger type is read from the stored row before saving, or is LEGACY
                    // when the routine is not stored. The id is posted only after the save.
                    val type = routineDao.getRoutineWithTriggersAndActions(routineId)?.routine?.routineTriggerType
                    saveRoutineResponse(response.body, type ?: RoutineTriggerType.ROUTINE_TRIGGER_TYPE_LEGACY)
                    routineUpdatedLiveData.postValue(Resource.success(routineId))
                }
            } else {
                // A non-success sets an error with null data directly; only an ApiErrorResponse
                // supplies a message and code.
                routineUpdatedLiveData.value = Resource.error(
                    (response as? ApiErrorResponse)?.errorMessage, null,
                    (response as? ApiErrorResponse)?.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                )
            }
            routineUpdatedLiveData
        }
    }

    private fun saveRoutineResponse(response: RoutineResponse, routineTriggerType: RoutineTriggerType) {
        // Only the first scene is kept: scenes with ids 4 and 9 store 4, and no scenes store null.
        routineDao.insertIfAbsent(
            Routine(
                response.id, response.unit, response.name, response.description, response.active, response.anyTrigger,
                response.daysOfWeek, response.startTime, response.endTime, response.email, response.notify, response.allDay,
                response.scenes.firstOrNull()?.id, routineTriggerType
            )
        )
        routineActionDao.insertAllIfAbsent(response.featureActions.map { RoutineAction(it) })
        routineTriggerDao.insertAllIfAbsent(response.featureTriggers.map { RoutineTrigger(it) })
        featureTypeTriggerDao.insertAllIfAbsent(response.featureTypeTriggers.map { FeatureTypeTrigger(it) })
    }

    /**
     * A successful unit id switches to that unit's fetch. An error is set on a local LiveData with
     * null data, and loading leaves it without a value.
     */
    override fun getRoutinesForCurrentUnit(): LiveData<Resource<List<Routine>>> {
        val routinesLiveData = MutableLiveData<Resource<List<Routine>>>()
        return Transformations.switchMap(unitRepository.getCurrentUnitId()) { unitResource ->
            val unitId = unitResource.data
            if (unitResource.status == Status.SUCCESS && unitId != null) return@switchMap getRoutinesForUnit(unitId)
            if (unitResource.status == Status.ERROR) {
                routinesLiveData.value = Resource.error(unitResource.message, null, unitResource.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE)
            }
            routinesLiveData
        }
    }

    /** Every fetch replaces the stored routines; a routine keeps the trigger type stored for it. */
    private fun getRoutinesForUnit(unitId: Long): LiveData<Resource<List<Routine>>> =
        object : NetworkBoundResource<List<Routine>, List<RoutineResponse>>(executorProvider) {
            override fun saveCallResult(item: List<RoutineResponse>) {
                // Types are read before deleteAll because deleteAll removes the rows they come
                // from. Every id in item is a key, so getValue cannot miss.
                val types = item.associate { it.id to storedTriggerType(it.id) }
                routineDao.deleteAll()
                item.forEach { saveRoutineResponse(it, types.getValue(it.id)) }
            }

            // The service is asked on every observation, whatever is stored.
            override fun shouldFetch(data: List<Routine>?) = true

            override fun createCall(): LiveData<ApiResponse<List<RoutineResponse>>> = unitService.observeRoutines(unitId)

            override fun loadFromDb(): LiveData<List<Routine>> = routineDao.getAllLive()
        }.asLiveData()

    override fun getRoutine(routineId: Long, forceFetch: Boolean): LiveData<Resource<RoutineWithTriggersAndActions>> =
        object : NetworkBoundResource<RoutineWithTriggersAndActions, RoutineResponse>(executorProvider) {
            // The fetched routine is saved with the trigger type already stored for it.
            override fun saveCallResult(item: RoutineResponse) = saveRoutineResponse(item, storedTriggerType(item.id))

            // With forceFetch false and the routine stored, no request is made; a routine that is
            // not stored is always fetched.
            override fun shouldFetch(data: RoutineWithTriggersAndActions?) = forceFetch || data == null

            override fun createCall(): LiveData<ApiResponse<RoutineResponse>> = unitService.observeRoutine(routineId)

            override fun loadFromDb(): LiveData<RoutineWithTriggersAndActions> = routineDao.getRoutineWithTriggersAndActionsLive(routineId)
        }.asLiveData()

    /**
     * Blocking database read; a routine that is not stored gives LEGACY.
     */
    private fun storedTriggerType(routineId: Long) =
        routineDao.getRoutineWithTriggersAndActions(routineId)?.routine?.routineTriggerType ?: RoutineTriggerType.ROUTINE_TRIGGER_TYPE_LEGACY

    override fun deleteRoutine(routineId: Long): LiveData<Boolean> {
        val routineDeletedLiveData = MutableLiveData<Boolean>()
        return Transformations.switchMap(unitService.deleteRoutine(routineId)) { response ->
            val success = response is ApiEmptyResponse || response is ApiSuccessResponse
            if (success) executorProvider.diskIO().execute { routineDao.deleteById(routineId) }
            // The result is set without waiting for the local delete, so an observer can see true
            // while the row is still stored.
            routineDeletedLiveData.value = success
            routineDeletedLiveData
        }
    }

    override fun setRoutineActive(routineId: Long, active: Boolean): LiveData<Resource<Boolean>> =
        Transformations.map(updateRoutine(routineId, RoutineBody(active = active))) {
            Resource(it.status, it.status == Status.SUCCESS, it.message, it.errorCode)
        }
}
