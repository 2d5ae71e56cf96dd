/*
 * Room type converters that map enums to stored strings and back, store Assortment lists as JSON,
 * and offer a colon-joined string list helper. Decoding falls back to an UNKNOWN or legacy
 * constant for any unrecognized text, so such rows still load. Some enums are stored by constant
 * name and others by their own string property, so renaming a constant or changing that property
 * changes what existing rows decode to.
 */
package com.sollarix.core.util

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sollarix.core.model.alexaforresidential.AlexaForResidentialResidentLinkStatus
import com.sollarix.core.model.assortment.Assortment
import com.sollarix.core.model.building.BuildingTemperatureUnit
import com.sollarix.core.model.device.DeviceCategory
import com.sollarix.core.model.doorcode.DoorCodeDetailType
import com.sollarix.core.model.notification.NotificationCategory
import com.sollarix.core.model.notification.NotificationPreferenceType
import com.sollarix.core.model.trigger.RoutineTriggerType
import java.lang.reflect.Type

class TypeConverters {

    private val gson = Gson()

    fun joinStringList(stringList: List<String?>): String =
        stringList.joinToString(separator = ":")

    /**
     * Empty input gives an empty list. As a result, a list holding one empty string joins to ""
     * and comes back empty.
     */
    fun splitStringList(longListString: String): List<String> =
        if (longListString.isEmpty()) {
            listOf()
        } else {
            longListString.split(":")
        }

    //routine trigger type
    @TypeConverter
    fun stringToRoutineTriggerType(routineTriggerTypeString: String): RoutineTriggerType {
        // Matches by enum name. Any other string, including the name of a renamed constant,
        // decodes as ROUTINE_TRIGGER_TYPE_LEGACY.
        return RoutineTriggerType.values().find { it.name == routineTriggerTypeString }
            ?: RoutineTriggerType.ROUTINE_TRIGGER_TYPE_LEGACY
    }

    @TypeConverter
    fun routineTriggerTypeToString(routineTriggerType: RoutineTriggerType): String {
        return routineTriggerType.name
    }

    //deviceCategory
    @TypeConverter
    fun stringToDeviceCategory(deviceCategoryString: String): DeviceCategory {
        // Matches by deviceCategoryString, not the enum name. If two constants share a string, the
        // first in declaration order wins.
        return DeviceCategory.values()
            .firstOrNull { it.deviceCategoryString == deviceCategoryString }
            ?: DeviceCategory.UNKNOWN
    }

    @TypeConverter
    fun deviceCategoryToString(deviceCategory: DeviceCategory): String {
        return deviceCategory.deviceCategoryString
    }

    //notification preference type
    @TypeConverter
    fun stringToNotificationPreferenceType(notificationPreferenceTypeString: String): NotificationPreferenceType {
        return NotificationPreferenceType.values()
            .firstOrNull { it.notificationPreferenceTypeString == notificationPreferenceTypeString }
            ?: NotificationPreferenceType.UNKNOWN
    }

    @TypeConverter
    fun notificationPreferenceTypeToString(notificationPreferenceType: NotificationPreferenceType): String {
        return notificationPreferenceType.notificationPreferenceTypeString
    }

    //notification category
    @TypeConverter
    fun stringToNotificationCategory(notificationCategoryString: String): NotificationCategory {
        return NotificationCategory.values()
            .firstOrNull { it.notificationCategoryString == notificationCategoryString }
            ?: NotificationCategory.UNKNOWN
    }

    @TypeConverter
    fun notificationCategoryToString(notificationCategory: NotificationCategory): String {
        return notificationCategory.notificationCategoryString
    }

    //Assortments
    @TypeConverter
    fun assortmentsToJson(assortments: List<Assortment>?): String? {
        // A null list stays null in the column; an empty list is stored as "[]".
        assortments?.let {
            return gson.toJson(assortments)
        } ?: run {
            return null
        }
    }

    @TypeConverter
    fun assortmentsFromJson(json: String?): List<Assortment>? {
        // The TypeToken keeps the List<Assortment> element type that erasure drops, so Gson builds
        // Assortment objects rather than generic maps.
        val type: Type = object : TypeToken<List<Assortment>>() {}.type
        json?.let {
            return gson.fromJson(json, type)
        } ?: run {
            return null
        }
    }

    //DoorCodeDetailType
    @TypeConverter
    fun stringToDoorCodeDetailType(doorCodeDetailTypeString: String): DoorCodeDetailType {
        return DoorCodeDetailType.values()
            .firstOrNull { it.doorCodeDetailTypeString == doorCodeDetailTypeString }
            ?: DoorCodeDetailType.UNKNOWN
    }

    @TypeConverter
    fun doorCodeDetailTypeToString(doorCodeDetailType: DoorCodeDetailType): String {
        return doorCodeDetailType.doorCodeDetailTypeString
    }

    //Building temperature unit
    @TypeConverter
    fun stringToBuildingTemperatureUnit(buildingTemperatureUnitString: String): BuildingTemperatureUnit {
        // Matches by constant name, unlike the category converters, so any name not in the enum
        // decodes as UNKNOWN.
        return BuildingTemperatureUnit.values()
            .firstOrNull { it.name == buildingTemperatureUnitString }
            ?: BuildingTemperatureUnit.UNKNOWN
    }

    @TypeConverter
    fun buildingTemperatureUnitToString(buildingTemperatureUnit: BuildingTemperatureUnit): String {
        return buildingTemperatureUnit.name
    }
    //Aleya for residential
    
    @TypeConverter
    fun alexaLinkStatusToString(alexaForResidentialResidentLinkStatus: AlexaForResidentialResidentLinkStatus): String {
        return alexaForResidentialResidentLinkStatus.name
    }
}
