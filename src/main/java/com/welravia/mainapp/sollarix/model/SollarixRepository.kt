/*
 * Wraps the smart-home library core in one object. Reads return the library's LiveData, mapped
 * into the app's models by the closure objects. Writes turn the app's models back into the
 * library's pending scenes, routines, guests and feature values. Every device-targeted write looks
 * the device up in devicesWithFeatures, so that map must already hold the current unit's devices:
 * ids missing from it are skipped or give null. Scene and routine edits read the stored item once
 * through firstDone, then switch to the update call. Guest creation goes through the library's
 * temporary storage: saveGuestTemporarily, then getGuestBeingCreated while the form is open, and
 * deleteGuestAndKeyBeingCreated after saving.
 */
package com.welravia.mainapp.sollarix.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.model.device.DeviceWithFeatures
import com.sollarix.core.model.residency.Residency
import com.sollarix.core.model.routine.PendingRoutine
import com.sollarix.core.model.scene.PendingScene
import com.sollarix.core.model.scene.SceneWithActions
import com.sollarix.core.model.trigger.RoutineTriggerType
import com.sollarix.core.model.unit.UnitWithHubs
import com.welravia.mainapp.core.utils.combineLatest
import com.welravia.mainapp.core.utils.combineLatestAll
import com.welravia.mainapp.core.utils.getSollarixCore
import com.welravia.mainapp.core.utils.liveDataOf
import com.welravia.mainapp.core.utils.map

/**
 * The app's access to the smart-home library (SollarixCore): the unit's rooms and devices, scenes,
 * routines and guests in the app's own models, and the device changes sent from the screens.
 */
object SollarixRepository {
    /** The OAuth client of the sign-in page (see SollarixLoginPresenter). */
    private const val OAUTH_CLIENT_ID = "CLIENT_ID_PLACEHOLDER"
    private const val OAUTH_CLIENT_SECRET = ""
    private const val OAUTH_REDIRECT_URI = "http://localhost/oauth"

    @JvmField
    val instance: SollarixRepository = this

    /** The devices of the rooms last loaded, by id: scenes and routines take their features from here. */
    var devicesWithFeatures: Map<Long, DeviceWithFeatures> = emptyMap()

    /**
     * A getter rather than a stored value, so getSollarixCore() runs on every use and each call
     * works with whatever core it returns at that moment.
     */
    private val core
        get() = getSollarixCore()

    /**
     * Exchanges the authorization code from the sign-in page for a session, passing the same
     * client settings as the constants above; the result carries the library's load state.
     */
    fun loginWithCode(code: String): LiveData<Resource<Boolean>> =
        core.authRepository.authWithToken(code, OAUTH_CLIENT_ID, OAUTH_REDIRECT_URI, OAUTH_CLIENT_SECRET)

    fun isLoggedIn2(): LiveData<Boolean> = core.authRepository.isLoggedIn()

    fun logout2() = core.authRepository.logout()

    fun getResidencies(): LiveData<Resource<List<Residency>>> = core.unitRepository.getResidenciesForAvailableUnits()

    fun getCurrentUnit2(): LiveData<Resource<UnitWithHubs>> = core.unitRepository.getCurrentUnit()

    fun selectUnit(unitId: Long): LiveData<Resource<Long>> = core.unitRepository.selectCurrentUnit(unitId)

    /** Keeps the devices' values live (over MQTT) while it is observed. */
    fun subscribeToFeatureUpdates(): LiveData<Resource<Unit>> = core.featureRepository.subscribeToFeatureUpdatesForCurrentUnit()

    /**
     * getRooms2, getRoomsWithAccessories and getRoomsWithTriggers all read the same library rooms
     * and differ only in the closure that maps each emission; the last two drop the load state and
     * error, giving bare lists.
     */
    fun getRooms2(): LiveData<SollarixResource<List<SollarixRoom>>> = core.roomRepository.getRooms().map(SollarixRepositoryGetRoomsClosure)

    fun getRoomsWithAccessories(excludedDevices: Set<Long>): LiveData<List<SollarixRoomWithAccessories>> =
        core.roomRepository.getRooms().map(SollarixRepositoryGetRoomsWithAccessoriesClosure2(excludedDevices))

    fun getRoomsWithTriggers(): LiveData<List<SollarixRoomWithTriggers>> =
        core.roomRepository.getRooms().map(SollarixRepositoryGetRoomsWithTriggersClosure2)

    /**
     * Which routine triggers the unit's devices allow: enabled with a motion sensor, active with a
     * door sensor; arriving and leaving home (ready, online) are told by the entryway door too.
     */
    fun getTriggersAvailability(): LiveData<SollarixResource<DeviceStateFlags>> = core.roomRepository.getRooms().map { res ->
        val devices = res.data.orEmpty().flatMap { it.devices }
        // One device with the feature in any room is enough; with no rooms loaded both flags stay
        // false.
        val motion = devices.any { it.findMotionSensorFeature() != null }
        val door = devices.any { it.findDoorSensorFeature() != null }
        // The flags are built only when data is present, so a loading or error emission without
        // data carries null, not all-false flags. The door result fills the last three flags: a
        // unit with only a door sensor gives (false, true, true, true).
        SollarixResource(SollarixStatus.fromStatus(res.status), res.data?.let { DeviceStateFlags(motion, door, door, door) }, res.message, res.errorCode)
    }

    /** Sends a device's new state from the control list (a switched light, a dimmer level, a lock); null for a device that takes none. */
    fun updateDeviceState(device: Identifiable): LiveData<Boolean>? {
        // Only devices of the rooms last loaded can be updated: an id missing from
        // devicesWithFeatures, or an Identifiable that is not a NamedDevice, gives null and sends
        // nothing.
        val deviceWithFeatures = devicesWithFeatures[device.id] ?: return null
        val actions = (device as? NamedDevice)?.let { SollarixMapper.toPendingSceneActions(it, deviceWithFeatures) } ?: return null
        // The pending scene actions are reused as a batch of (feature id, value) pairs sent in one
        // updateFeatureValues call.
        return core.featureRepository.updateFeatureValues(actions.map { Pair(it.featureId, it.value) })
    }

    fun getThermostat(deviceId: Long): LiveData<Pair<Thermostat, SollarixRoom?>> {
        // The mediator relays the library's device through FeatureObserver, which is given the id
        // and the mediator to post into. switchMap then builds a new thermostat LiveData for each
        // device value and stops listening to the previous one.
        val device = MediatorLiveData<DeviceWithFeatures>()
        device.addSource(core.deviceRepository.getDevice(deviceId), FeatureObserver(deviceId, device))
        return Transformations.switchMap(device, SollarixRepositoryGetThermostatClosure3)
    }

    /**
     * The four thermostat setters differ only in the feature finder they pass to updateFeature.
     */
    fun updateThermostatMode(deviceId: Long, mode: Int) = updateFeature(deviceId, mode) { it.findThermostatModeFeature() }

    fun updateThermostatFanMode(deviceId: Long, fanMode: Int) = updateFeature(deviceId, fanMode) { it.findThermostatFanModeFeature() }

    fun updateThermostatHeatSetPoint(deviceId: Long, value: Int) = updateFeature(deviceId, value) { it.findThermostatHeatSetPointFeature() }

    fun updateThermostatCoolSetPoint(deviceId: Long, value: Int) = updateFeature(deviceId, value) { it.findThermostatCoolSetPointFeature() }

    private fun updateFeature(deviceId: Long, value: Int, feature: (DeviceWithFeatures) -> com.sollarix.core.model.feature.Feature?): LiveData<Boolean>? =
        devicesWithFeatures[deviceId]?.let(feature)?.let { core.featureRepository.updateFeatureValue(it.id, value.toFloat()) }

    fun getScenes(): LiveData<SollarixResource<List<SollarixScene>?>> =
        core.sceneRepository.getScenesForCurrentUnit().map(SollarixRepositoryGetScenesClosure)

    /**
     * The renamed Java getter is needed because the default name, getScenes, would clash with the
     * getScenes() function; every read builds a new LiveData through that function.
     */
    @get:JvmName("scenesLiveData")
    val scenes: LiveData<SollarixResource<List<SollarixScene>?>>
        get() = getScenes()

    /** The scene with its accessories, once the rooms are loaded; null when it can't be loaded. */
    fun getScene2(sceneId: Long): LiveData<SollarixScene?> =
        combineLatest(getRooms2(), core.sceneRepository.getScene(sceneId, true).map<Resource<SceneWithActions>, Resource<SceneWithActions?>> { it })
            .map(SollarixRepositoryGetSceneClosure3)

    fun createScene(scene: SollarixScene): LiveData<SollarixResource<Boolean>> {
        // An accessory whose id is not in devicesWithFeatures adds no actions instead of failing,
        // so a scene can be created with fewer actions than accessories chosen.
        val actions = scene.accessories.flatMap { accessory ->
            devicesWithFeatures[accessory.id]?.let { SollarixMapper.toPendingSceneActions(accessory, it) }.orEmpty()
        }
        // Only the name and actions are set on the PendingScene; its other fields keep their
        // defaults.
        return core.sceneRepository.createSceneForCurrentUnit(PendingScene(scene.name, actions = actions)).map(SollarixRepositoryCreateSceneClosure)
    }

    /**
     * The stored scene is read once, without its details (false), through firstDone and handed to
     * the update closure, so each call triggers one update.
     */
    fun updateScene(scene: SollarixScene): LiveData<SollarixResource<Boolean>> =
        Transformations.switchMap(core.sceneRepository.getScene(scene.id, false).firstDone(), SollarixRepositoryUpdateSceneClosure2(scene))
            .map(SollarixRepositoryUpdateSceneClosure3)

    fun activateScene(sceneId: Long): LiveData<Boolean> = core.sceneRepository.setScene(sceneId)

    fun deleteScene2(sceneId: Long): LiveData<Boolean> = core.sceneRepository.deleteScene(sceneId)

    fun getRoutines(): LiveData<SollarixResource<List<SollarixRoutine>>> =
        core.routineRepository.getRoutinesForCurrentUnit().map(SollarixRepositoryGetRoutinesClosure)

    /** The routine with its scene and accessories, once the rooms and scenes are loaded. */
    fun getRoutine2(routineId: Long): LiveData<SollarixRoutine?> =
        combineLatestAll(getRooms2(), getScenes(), core.routineRepository.getRoutine(routineId, true))
            .map { SollarixRepositoryGetRoutineClosure4(it.toTypedArray()) }

    fun createRoutine(routine: SollarixRoutine): LiveData<SollarixResource<Boolean>> {
        // Accessories missing from devicesWithFeatures add no actions. A routine without a scene
        // sends a null sceneActionId, and a trigger that triggerType doesn't recognise sends a
        // null trigger type.
        val pendingRoutine = PendingRoutine(
            name = routine.name,
            description = routine.description,
            actions = routine.accessories.flatMap { accessory ->
                devicesWithFeatures[accessory.id]?.let { SollarixMapper.toPendingRoutineActions(accessory, it) }.orEmpty()
            },
            sceneActionId = routine.scene?.id,
            routineTriggerTypeField = routine.trigger.triggerType()
        )
        // Wrapping the finished pending routine in a success Resource lets the trigger closure run
        // as the first switchMap step. Its result feeds SollarixRepositoryCreateRoutineClosure,
        // and the final map turns the library result into the app's resource.
        return Transformations.switchMap(
            Transformations.switchMap(liveDataOf(Resource.success(pendingRoutine)), SollarixRepositoryCreateRoutineUpdatedRoutineLiveDataClosure(routine.trigger)),
            SollarixRepositoryCreateRoutineClosure
        ).map(SollarixRepositoryCreateRoutineClosure2)
    }

    /**
     * Same single-read pattern as updateScene: the stored routine is taken once, without details,
     * before the update closure runs.
     */
    fun updateRoutine(routine: SollarixRoutine): LiveData<SollarixResource<Boolean?>> =
        Transformations.switchMap(core.routineRepository.getRoutine(routine.id, false).firstDone(), SollarixRepositoryUpdateRoutineClosure2(routine))
            .map(SollarixRepositoryUpdateRoutineClosure3)

    /** Turns the routine on or off, as [active] says. */
    fun toggleRoutine2(routineId: Long, active: Boolean): LiveData<SollarixResource<Boolean?>> =
        core.routineRepository.setRoutineActive(routineId, active).map<Resource<Boolean>, Resource<Boolean?>> { it }
            .map(SollarixRepositoryToggleRoutineClosure)

    fun deleteRoutine2(routineId: Long): LiveData<Boolean> = core.routineRepository.deleteRoutine(routineId)

    fun getGuest2(guestId: Long): LiveData<SollarixResource<SollarixGuest>> =
        core.guestRepository.getGuest(guestId, true).map(SollarixRepositoryGetGuestClosure)

    /** Keeps the guest form and its virtual key while the access screen is filled in. */
    fun saveGuestTemporarily(guest: SollarixGuest) {
        // Both records must be kept, because getGuestBeingCreated yields a guest only while a
        // virtual key is kept; a guest saved without its key would not show up.
        core.guestRepository.saveGuestBeingCreatedTemporarily(guest.toPendingGuest())
        core.virtualKeyRepository.saveVirtualKeyBeingCreatedTemporarily(guest.access.toPendingVirtualKey())
    }

    /** The guest kept by [saveGuestTemporarily], with its key's access; null when none is kept. */
    fun getGuestBeingCreated(guestId: Long?, virtualKeyId: Long?): LiveData<SollarixGuest?> =
        Transformations.switchMap(core.virtualKeyRepository.getVirtualKeyBeingCreated()) { key ->
            if (key == null) liveDataOf(null) else SollarixRepositoryGetGuestBeingCreatedClosure(guestId, virtualKeyId)(key)
        }

    /**
     * SollarixGuestAccessPresenter calls this only after a successful save, so a failed save
     * leaves the form for another try and a later form starts empty.
     */
    fun deleteGuestAndKeyBeingCreated() {
        core.guestRepository.deleteGuestBeingCreated()
        core.virtualKeyRepository.deleteVirtualKeyBeingCreated()
    }

    /** Creates the guest with a virtual key that grants the guest's access. */
    fun createGuest(guest: SollarixGuest): LiveData<SollarixResource<Boolean>> =
        core.guestRepository.createGuestForCurrentUnit(guest.toPendingGuest(), guest.access.toPendingVirtualKey())
            .map { SollarixResource(SollarixStatus.fromStatus(it.status), it.data, it.message, it.errorCode) }

    fun deleteGuest2(guestId: Long): LiveData<SollarixResource<Boolean>> =
        core.guestRepository.deleteGuest(guestId).map(SollarixRepositoryDeleteGuestClosure)

    /** The places of the building that a guest's key can open. */
    fun getAccessOptions(): LiveData<SollarixResource<List<SollarixAccessOption>>> =
        core.unitRepository.getAccessOptionsForCurrentUnit().map(SollarixRepositoryGetAccessOptionsClosure)

    /**
     * when takes the first branch that matches, so an object matching two of these types gets the
     * earlier one; null or any other type gives null.
     */
    private fun Labelled?.triggerType(): RoutineTriggerType? = when (this) {
        is DoorOpenedTrigger -> RoutineTriggerType.ROUTINE_TRIGGER_TYPE_ANY_DOOR_OPENED
        is AnyMotionTrigger -> RoutineTriggerType.ROUTINE_TRIGGER_TYPE_ANY_MOTION_DETECTED
        is ArriveHomeTrigger -> RoutineTriggerType.ROUTINE_TRIGGER_TYPE_ARRIVING_HOME
        is TimeTrigger2 -> RoutineTriggerType.ROUTINE_TRIGGER_TYPE_LEAVING_HOME
        is BaseTimeTrigger -> RoutineTriggerType.ROUTINE_TRIGGER_TYPE_TIME_OF_DAY
        else -> null
    }

    /**
     * The first value that is no longer loading, once: an edit is worked out against the stored
     * state as it was, not again each time the edit itself changes what is stored.
     */
    private fun <T> LiveData<Resource<T>>.firstDone(): LiveData<Resource<T>> {
        val result = MediatorLiveData<Resource<T>>()
        result.addSource(this, object : Observer<Resource<T>> {
            override fun onChanged(value: Resource<T>) {
                // LOADING values are dropped, not forwarded. If the source only ever emits
                // LOADING, result never gets a value and a switchMap on it never runs.
                if (value.status == Status.LOADING) return
                // Detaching inside onChanged means later emissions, such as the reload that
                // follows the edit, never reach result.
                result.removeSource(this@firstDone)
                result.value = value
            }
        })
        return result
    }
}
