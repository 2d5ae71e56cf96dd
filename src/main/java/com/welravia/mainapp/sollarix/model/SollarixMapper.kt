/*
 * Converts device data from the sollarix core library into the app's accessory models, converts
 * edited accessories back into pending scene and routine actions, and parses server date and time
 * strings. The room-level functions walk each room's devices, map each device through toAccessory
 * or a scene or routine parser, and drop any room that ends up with nothing. toAccessory reads
 * each feature's own current value. The scene and routine parsers instead read values through a
 * finder built from saved actions, so the same device can show different values in an editor. The
 * object holds no mutable state; its only shared values are the two category arrays.
 */
package com.welravia.mainapp.sollarix.model

import com.welravia.mainapp.calendar.utils.CalendarUtils
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.opus.R
import com.sollarix.core.model.action.PendingRoutineAction
import com.sollarix.core.model.action.PendingSceneAction
import com.sollarix.core.model.action.RoutineAction
import com.sollarix.core.model.action.SceneAction
import com.sollarix.core.model.device.DeviceCategory
import com.sollarix.core.model.device.DeviceWithFeatures
import com.sollarix.core.model.feature.Feature
import com.sollarix.core.model.room.RoomWithDevices
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object SollarixMapper {

  /**
   * Categories that getSceneRooms offers for scenes; DOOR is absent, so door sensors never appear
   * in scene rooms.
   */
  private val SCENE_CATEGORIES = arrayOf(
    DeviceCategory.DIMMER,
    DeviceCategory.MOTION_DIMMER,
    DeviceCategory.FAN,
    DeviceCategory.LOCK,
    DeviceCategory.OUTLET,
    DeviceCategory.SWITCH,
    DeviceCategory.MOTION_SWITCH,
    DeviceCategory.THERMOSTAT
  )

  /**
   * Categories that getRoutineRooms offers; the list matches SCENE_CATEGORIES entry for entry but
   * is kept separately.
   */
  private val ROUTINE_CATEGORIES = arrayOf(
    DeviceCategory.DIMMER,
    DeviceCategory.MOTION_DIMMER,
    DeviceCategory.FAN,
    DeviceCategory.LOCK,
    DeviceCategory.OUTLET,
    DeviceCategory.SWITCH,
    DeviceCategory.MOTION_SWITCH,
    DeviceCategory.THERMOSTAT
  )

  /**
   * Builds a display model from the device's live feature values. Returns null when the category
   * is null, when the category is not handled, or when the one feature that category needs is
   * missing. A missing feature value becomes 0f.
   */
  fun toAccessory(deviceWithFeatures: DeviceWithFeatures): Identifiable? {
    // The elvis return exits the whole function, so a device without a category never reaches the
    // branches below.
    when (deviceWithFeatures.device.category ?: return null) {
      DeviceCategory.SWITCH,
      DeviceCategory.MOTION_SWITCH -> {
        // Switches and motion switches use the on/off feature, the same finder that outlets use;
        // dimmers use the level feature instead.
        val level = deviceWithFeatures.findOnOffLightOutletFeature() ?: return null
        return Light(
            deviceWithFeatures.device.id,
            deviceWithFeatures.device.name.orEmpty(),
            level.value ?: 0f,
            Light.Type.SIMPLE
        )
      }
      DeviceCategory.DIMMER,
      DeviceCategory.MOTION_DIMMER -> {
        val brightness = deviceWithFeatures.findLevelFeature() ?: return null
        return Light(
            deviceWithFeatures.device.id,
            deviceWithFeatures.device.name.orEmpty(),
            brightness.value ?: 0f,
            Light.Type.ADJUSTABLE
        )
      }
      DeviceCategory.OUTLET -> {
        val level = deviceWithFeatures.findOnOffLightOutletFeature() ?: return null
        return Outlet(
            deviceWithFeatures.device.id,
            deviceWithFeatures.device.name.orEmpty(),
            level.value ?: 0f
        )
      }
      DeviceCategory.DOOR -> {
        val status = deviceWithFeatures.findDoorSensorFeature() ?: return null
        return DoorDevice(
          deviceWithFeatures.device.id,
          deviceWithFeatures.device.name.orEmpty(),
          status.value ?: 0f
        )
      }
      DeviceCategory.FAN -> {
        val speed = deviceWithFeatures.findFanFeature() ?: return null
        return Fan(
            deviceWithFeatures.device.id,
            deviceWithFeatures.device.name.orEmpty(),
            speed.value ?: 0f
        )
      }
      DeviceCategory.LOCK -> {
        val location = deviceWithFeatures.findLockFeature() ?: return null
        return LockAction(
          deviceWithFeatures.device.id,
          deviceWithFeatures.device.name.orEmpty(),
          location.value ?: 0f
        )
      }
      // Unlike the other branches, a thermostat is always built even if every feature is missing.
      // Absent set points, temperature and modes become 0, and absent mode lists become empty.
      // Float values are truncated, for example 21.7f becomes 21.
      DeviceCategory.THERMOSTAT -> {
        val modeFeature = deviceWithFeatures.findThermostatModeFeature()
        val fanModeFeature = deviceWithFeatures.findThermostatFanModeFeature()
        return Thermostat(
            deviceWithFeatures.device.id,
            deviceWithFeatures.device.name.orEmpty(),
            deviceWithFeatures.findThermostatHeatSetPointFeature()?.value?.toInt() ?: 0,
            deviceWithFeatures.findThermostatCoolSetPointFeature()?.value?.toInt() ?: 0,
            deviceWithFeatures.findThermostatCurrentTemperatureFeature()?.value?.toInt() ?: 0,
            modeFeature?.value?.toInt() ?: 0,
            modeFeature?.let { parseValues(it) }.orEmpty(),
            fanModeFeature?.value?.toInt() ?: 0,
            fanModeFeature?.let { parseValues(it) }.orEmpty()
        )
      }
      else -> Unit
    }

    // Reached for any category that the when does not cover, because those branches fall through
    // to Unit.
    return null
  }

  /**
   * Rooms whose devices all map to null are left out. Accessories are sorted with IdComparator
   * within each room, and the rooms themselves are sorted with OrderComparator.
   */
  fun getRoomAccessories(roomsWithDevices: List<RoomWithDevices>): List<SollarixRoom> {
    val rooms = mutableListOf<SollarixRoom>()
    roomsWithDevices.forEach { roomWithDevices ->
      val accessories = roomWithDevices.devices.mapNotNull(::toAccessory)
          .sortedWith(IdComparator())

      // An empty accessory list means no device in this room could be mapped, so the room is not
      // shown.
      if (accessories.isNotEmpty()) {
        rooms.add(SollarixRoom(roomWithDevices.room.id, roomWithDevices.room.name, accessories))
      }
    }
    return rooms.sortedWith(OrderComparator())
  }

  /**
   * Lists the scene-capable accessories per room, leaving out any device whose id is in
   * excludedDevices. Values come from parseSceneAccessory with no saved actions. Unlike
   * getRoomAccessories, neither rooms nor accessories are sorted here.
   */
  fun getSceneRooms(
      roomsWithDevices: List<RoomWithDevices>,
      excludedDevices: Set<Long>
  ): List<SollarixRoomWithAccessories> {
    val rooms = mutableListOf<SollarixRoomWithAccessories>()
    roomsWithDevices.forEach { roomWithDevices ->
      val accessories = roomWithDevices.devices.mapNotNull { deviceWithFeature ->
        deviceWithFeature.takeIf {
          // An empty exclusion set keeps every device without doing a lookup.
          excludedDevices.isEmpty() || !excludedDevices.contains(it.device.id)
        }?.let {
          // A device is kept only if its category is in SCENE_CATEGORIES. It can still be dropped
          // when parseSceneAccessory returns null, for example when a thermostat lacks one of its
          // four features.
          it.takeIf { deviceWithFeatures ->
            deviceWithFeatures.device.category in SCENE_CATEGORIES
          }?.let(::parseSceneAccessory)
        }
      }

      if (accessories.isNotEmpty()) {
        rooms.add(SollarixRoomWithAccessories(roomWithDevices.room.id, roomWithDevices.room.name, accessories))
      }
    }
    return rooms
  }

  /**
   * Lists routine-capable devices per room as triggers; rooms left with no triggers are omitted
   * and the order is not changed.
   */
  fun getRoutineRooms(roomsWithDevices: List<RoomWithDevices>): List<SollarixRoomWithTriggers> {
    val rooms = mutableListOf<SollarixRoomWithTriggers>()
    roomsWithDevices.forEach { roomWithDevices ->
      val triggers = roomWithDevices.devices.mapNotNull { deviceWithFeatures ->
        deviceWithFeatures.takeIf {
          // The result of parseRoutineAccessory is cast with as?, so any result that is not a
          // LabelledItem becomes null and mapNotNull drops it.
          deviceWithFeatures.device.category in ROUTINE_CATEGORIES
        }?.let(::parseRoutineAccessory) as? LabelledItem
      }

      if (triggers.isNotEmpty()) {
        rooms.add(SollarixRoomWithTriggers(roomWithDevices.room.id, roomWithDevices.room.name, triggers))
      }
    }
    return rooms
  }

  /**
   * Uses the routine actions to look up feature values. With the default empty list, the closure
   * receives no actions to draw values from.
   */
  fun parseRoutineAccessory(
    deviceWithFeatures: DeviceWithFeatures,
    actions: List<RoutineAction> = emptyList()
  ): NamedDevice? {
    // The closure is called with a feature id and gives back a Float? value for that feature.
    val valueFinder = SollarixMapperParseRoutineAccessoryClosure(actions, deviceWithFeatures)
    return parseAccessory(deviceWithFeatures, valueFinder)
  }

  /**
   * Scene counterpart of parseRoutineAccessory; it differs only in the closure built from the
   * scene actions.
   */
  fun parseSceneAccessory(
    deviceWithFeatures: DeviceWithFeatures,
    actions: List<SceneAction> = emptyList()
  ): NamedDevice? {
    val valueFinder = SollarixMapperParseSceneAccessoryClosure(actions, deviceWithFeatures)
    return parseAccessory(deviceWithFeatures, valueFinder)
  }

  /**
   * Shared by the scene and routine parsers. It mirrors toAccessory, but takes every value from
   * valueFinder instead of from the feature itself, and a null result from valueFinder becomes 0.
   */
  private fun parseAccessory(
    deviceWithFeatures: DeviceWithFeatures,
    valueFinder: (Long) -> Float?
  ): NamedDevice? {
    // Turns a feature into its id so each branch can ask valueFinder directly.
    fun findFeatureValue(feature: Feature) = valueFinder(feature.id)

    // A null category returns null from the whole function, as it does in toAccessory.
    return when (deviceWithFeatures.device.category ?: return null) {
      DeviceCategory.SWITCH,
      DeviceCategory.MOTION_SWITCH -> {
        deviceWithFeatures.findOnOffLightOutletFeature()?.let {
          Light(
              deviceWithFeatures.device.id,
              deviceWithFeatures.device.name.orEmpty(),
              findFeatureValue(it) ?: 0f,
              Light.Type.SIMPLE
          )
        }
      }
      DeviceCategory.DIMMER,
      DeviceCategory.MOTION_DIMMER -> {
        deviceWithFeatures.findLevelFeature()?.let {
          Light(
              deviceWithFeatures.device.id,
              deviceWithFeatures.device.name.orEmpty(),
              findFeatureValue(it) ?: 0f,
              Light.Type.ADJUSTABLE
          )
        }
      }
      DeviceCategory.OUTLET -> {
        deviceWithFeatures.findOnOffLightOutletFeature()?.let {
          Outlet(
              deviceWithFeatures.device.id,
              deviceWithFeatures.device.name.orEmpty(),
              findFeatureValue(it) ?: 0f
          )
        }
      }
      // Door sensors have no editable value, so they are never offered as scene or routine
      // accessories.
      DeviceCategory.DOOR -> null
      DeviceCategory.FAN -> {
        deviceWithFeatures.findFanFeature()?.let {
          Fan(
              deviceWithFeatures.device.id,
              deviceWithFeatures.device.name.orEmpty(),
              findFeatureValue(it) ?: 0f
          )
        }
      }
      DeviceCategory.LOCK -> {
        deviceWithFeatures.findLockFeature()?.let {
          LockAction(
              deviceWithFeatures.device.id,
              deviceWithFeatures.device.name.orEmpty(),
              findFeatureValue(it) ?: 0f
          )
        }
      }
      DeviceCategory.THERMOSTAT -> {
        val modeFeature = deviceWithFeatures.findThermostatModeFeature()
        val fanModeFeature = deviceWithFeatures.findThermostatFanModeFeature()
        val heatSetting = deviceWithFeatures.findThermostatHeatSetPointFeature()
        val coolSetting = deviceWithFeatures.findThermostatCoolSetPointFeature()

        // All four features must exist, because toPendingSceneActions and toPendingRoutineActions
        // later need an id for each. The current temperature is not passed here.
        if (modeFeature != null && fanModeFeature != null &&
            heatSetting != null && coolSetting != null
        ) {
          Thermostat(
              deviceWithFeatures.device.id,
              deviceWithFeatures.device.name.orEmpty(),
              findFeatureValue(heatSetting)?.toInt() ?: 0,
              findFeatureValue(coolSetting)?.toInt() ?: 0,
              mode = findFeatureValue(modeFeature)?.toInt() ?: 0,
              modes = parseValues(modeFeature).orEmpty(),
              fanMode = findFeatureValue(fanModeFeature)?.toInt() ?: 0,
              fanModes = parseValues(fanModeFeature).orEmpty()
          )
        } else null
      }
      else -> null
    }
  }

  /**
   * Turns an edited accessory into the actions to save: one action for a light, outlet, fan or
   * lock, and four for a thermostat. Returns null if a needed feature is missing or the accessory
   * is some other type. Each action carries the id of a matching existing action, or null when
   * there is none.
   */
  fun toPendingSceneActions(
    accessory: NamedDevice,
    deviceWithFeatures: DeviceWithFeatures,
    parentId: Long? = null,
    existingActions: List<SceneAction> = emptyList()
  ): List<PendingSceneAction>? {
    when (accessory) {
      is Light,
      is Outlet,
      is Fan,
      is LockAction -> {
        // A SIMPLE light writes to the on/off feature and any other light type writes to the level
        // feature, matching how parseAccessory read them.
        val (feature, value) = when (accessory) {
          is Light -> (if (accessory.type2 == Light.Type.SIMPLE) {
            deviceWithFeatures.findOnOffLightOutletFeature()
          } else {
            deviceWithFeatures.findLevelFeature()
          }) to accessory.value
          is Outlet -> deviceWithFeatures.findOnOffLightOutletFeature() to accessory.value
          is Fan -> deviceWithFeatures.findFanFeature() to accessory.value
          is LockAction -> deviceWithFeatures.findLockFeature() to accessory.value
          else -> null to 0f
        }

        // A null feature skips the return and ends at the final null.
        if (feature != null) {
          // If several existing actions match both the device and the feature, the first one wins.
          val existingAction =
            existingActions.firstOrNull {
              it.device == accessory.id && it.feature == feature.id
            }

          return listOf(
            PendingSceneAction(
                accessory.id,
                parentId,
                existingAction?.id,
                feature.id,
                value
            )
          )
        }
      }
      is Thermostat -> {
        // The thermostat needs the same four features that parseAccessory required; if any is
        // missing, no actions are returned.
        val modeFeature = deviceWithFeatures.findThermostatModeFeature()
        val fanModeFeature = deviceWithFeatures.findThermostatFanModeFeature()
        val heatSetting = deviceWithFeatures.findThermostatHeatSetPointFeature()
        val coolSetting = deviceWithFeatures.findThermostatCoolSetPointFeature()

        if (modeFeature != null && fanModeFeature != null &&
            heatSetting != null && coolSetting != null
        ) {
          // These hold the existing action found for each feature. They are matched by
          // deviceWithFeatures.device.id, whereas the single-feature branch matches by
          // accessory.id.
          var modeAction: SceneAction? = null
          var fanModeAction: SceneAction? = null
          var heatSettingAction: SceneAction? = null
          var coolSettingAction: SceneAction? = null
          // With duplicate matches the last one wins, which is the reverse of firstOrNull above.
          // If two features share an id, only the first matching branch of the when is assigned.
          existingActions.forEach {
            if (it.device == deviceWithFeatures.device.id) {
              when (it.feature) {
                modeFeature.id -> modeAction = it
                fanModeFeature.id -> fanModeAction = it
                heatSetting.id -> heatSettingAction = it
                coolSetting.id -> coolSettingAction = it
              }
            }
          }

          // Integer settings are stored as floats, for example a heat set point of 20 becomes
          // 20.0f. The actions always come in the order mode, fan mode, heat, cool.
          return listOf(
              PendingSceneAction(
                  accessory.id, parentId, modeAction?.id, modeFeature.id, accessory.mode.toFloat()),
              PendingSceneAction(
                  accessory.id, parentId, fanModeAction?.id, fanModeFeature.id, accessory.fanMode.toFloat()),
              PendingSceneAction(
                  accessory.id, parentId, heatSettingAction?.id, heatSetting.id, accessory.heatSetPoint.toFloat()),
              PendingSceneAction(
                  accessory.id, parentId, coolSettingAction?.id, coolSetting.id, accessory.coolSetPoint.toFloat())
          )
        }
      }
    }

    // Reached when a feature is missing or the accessory is not one of the five handled types.
    return null
  }

  /**
   * Routine counterpart of toPendingSceneActions. It builds PendingRoutineAction values with the
   * same feature choice, the same matching and the same null cases.
   */
  fun toPendingRoutineActions(
    accessory: NamedDevice,
    deviceWithFeatures: DeviceWithFeatures,
    parentId: Long? = null,
    existingActions: List<RoutineAction> = emptyList()
  ): List<PendingRoutineAction>? {
    when (accessory) {
      is Light,
      is Outlet,
      is Fan,
      is LockAction -> {
        val (feature, value) = when (accessory) {
          is Light -> (if (accessory.type2 == Light.Type.SIMPLE) {
            deviceWithFeatures.findOnOffLightOutletFeature()
          } else {
            deviceWithFeatures.findLevelFeature()
          }) to accessory.value
          is Outlet -> deviceWithFeatures.findOnOffLightOutletFeature() to accessory.value
          is Fan -> deviceWithFeatures.findFanFeature() to accessory.value
          is LockAction -> deviceWithFeatures.findLockFeature() to accessory.value
          else -> null to 0f
        }

        if (feature != null) {
          val existingAction =
            existingActions.firstOrNull {
              it.device == accessory.id && it.feature == feature.id
            }

          return listOf(
            PendingRoutineAction(
                accessory.id,
                parentId,
                existingAction?.id,
                feature.id,
                value
            )
          )
        }
      }
      is Thermostat -> {
        val modeFeature = deviceWithFeatures.findThermostatModeFeature()
        val fanModeFeature = deviceWithFeatures.findThermostatFanModeFeature()
        val heatSetting = deviceWithFeatures.findThermostatHeatSetPointFeature()
        val coolSetting = deviceWithFeatures.findThermostatCoolSetPointFeature()

        if (modeFeature != null && fanModeFeature != null &&
            heatSetting != null && coolSetting != null
        ) {
          var modeAction: RoutineAction? = null
          var fanModeAction: RoutineAction? = null
          var heatSettingAction: RoutineAction? = null
          var coolSettingAction: RoutineAction? = null
          // As in the scene version, the last matching action for each feature wins.
          existingActions.forEach {
            if (it.device == deviceWithFeatures.device.id) {
              when (it.feature) {
                modeFeature.id -> modeAction = it
                fanModeFeature.id -> fanModeAction = it
                heatSetting.id -> heatSettingAction = it
                coolSetting.id -> coolSettingAction = it
              }
            }
          }

          return listOf(
            PendingRoutineAction(
                accessory.id, parentId, modeAction?.id, modeFeature.id, accessory.mode.toFloat()),
            PendingRoutineAction(
                accessory.id, parentId, fanModeAction?.id, fanModeFeature.id, accessory.fanMode.toFloat()),
            PendingRoutineAction(
                accessory.id, parentId, heatSettingAction?.id, heatSetting.id, accessory.heatSetPoint.toFloat()),
            PendingRoutineAction(
                accessory.id, parentId, coolSettingAction?.id, coolSetting.id, accessory.coolSetPoint.toFloat())
          )
        }
      }
    }

    return null
  }

  // The feature's possible values come as one colon-separated string.
  private fun parseValues(feature: Feature): List<String>? = feature.values?.split(":")

  /**
   * Parses with the format held in a string resource, read in UTC with the default locale.
   * SimpleDateFormat.parse throws ParseException for text that does not match. A new formatter is
   * made on every call, so no formatter instance is shared between calls.
   */
  fun parseServerDate(serverString: String): Date {
    val dateFormatter = SimpleDateFormat(getStringById(R.string.sollarix_date_format),
        Locale.getDefault())
    dateFormatter.timeZone = CalendarUtils.UTC
    return dateFormatter.parse(serverString)
  }

  /**
   * Same as parseServerDate but uses the time-format resource, so only the time fields are parsed,
   * in UTC.
   */
  fun parseTime(serverString: String): Date {
    val dateFormatter = SimpleDateFormat(getStringById(R.string.sollarix_time_format),
        Locale.getDefault())
    dateFormatter.timeZone = CalendarUtils.UTC
    return dateFormatter.parse(serverString)
  }

  @JvmName("roomAccessories")
  fun List<RoomWithDevices>.getRoomAccessories() = getRoomAccessories(this)

  @JvmName("sceneRooms")
  fun List<RoomWithDevices>.getSceneRooms(excludedDevices: Set<Long>) = getSceneRooms(this, excludedDevices)

  @JvmName("routineRooms")
  fun List<RoomWithDevices>.getRoutineRooms() = getRoutineRooms(this)

  @JvmName("routineAccessory")
  fun DeviceWithFeatures.parseRoutineAccessory(actions: List<RoutineAction>) = parseRoutineAccessory(this, actions)

  /** The routine editor's name for [toPendingRoutineActions]. */
  fun toPendingRoutineActions2(
    accessory: NamedDevice,
    deviceWithFeatures: DeviceWithFeatures,
    parentId: Long?,
    existingActions: List<RoutineAction>
  ) = toPendingRoutineActions(accessory, deviceWithFeatures, parentId, existingActions)
}
