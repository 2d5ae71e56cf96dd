/*
 * Converts between Date values and JSON strings shaped like "/Date(millis)/" with an optional
 * +hhmm or -hhmm suffix, acting as both Gson serializer and deserializer. Reading pulls the
 * millisecond count out with a regex and shifts it by any offset; writing emits only the
 * milliseconds, so an offset is never written back.
 */
package com.welravia.mainapp.networkold.utils

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type
import java.util.Calendar
import java.util.Date
import java.util.regex.Pattern

/**
 * Translates from Microsoft format dates to Java Date objects on the Deserialize side, and to "/Date(millis)/"
 * on the Serialized side.
 */
class DateJsonSerializer : JsonSerializer<Date>, JsonDeserializer<Date> {

    /**
     * Group 1 holds the millis, group 3 the sign, and groups 4 and 5 the offset hours and minutes;
     * groups 2 to 5 are null when no offset is present, and find() allows surrounding text.
     */
    private val datePattern = Pattern.compile("/Date\\((\\d+)(([+-])(\\d\\d)(\\d\\d))?\\)")

    @Suppress("ReturnCount")
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Date? {
        try {
            var value = json?.asString
            val matcher = datePattern.matcher(value)
            if (matcher.find()) {
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = matcher.group(1).toLong()
                if (matcher.group(3) != null) {
                    val offSign = matcher.group(3)
                    val offHours = matcher.group(4)
                    val offMinutes = matcher.group(5)
                    // The sign goes in front of both parts, so "-0530" gives hours -5 and minutes
                    // -30; for example millis 0 with "+0100" comes out as 3600000.
                    val hours = Integer.parseInt(offSign + offHours)
                    val minutes = Integer.parseInt(offSign + offMinutes)
                    calendar.add(Calendar.HOUR_OF_DAY, hours)
                    calendar.add(Calendar.MINUTE, minutes)
                }
                return calendar.time
            }
        } catch (e: Exception) {
            return null
        }
        // A string with no match also yields null.
        return null
    }

    override fun serialize(date: Date?, type: Type?, context: JsonSerializationContext?): JsonPrimitive? {
        if (date == null) return null
        return JsonPrimitive("/Date(" + date.time + ")/")
    }
}
