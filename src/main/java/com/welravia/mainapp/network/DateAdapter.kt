/*
 * Converts Date values to and from JSON strings for Gson with one pattern in UTC, and falls back
 * to ISO 8601 when reading. Reads and writes share one SimpleDateFormat, so each use locks on it.
 */
package com.welravia.mainapp.network

import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.google.gson.internal.bind.util.ISO8601Utils
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.text.ParseException
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class DateAdapter(datePattern: String) : TypeAdapter<Date>() {

    private val dateFormat = SimpleDateFormat(datePattern, Locale.getDefault()).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    // Falls back to ISO 8601 parsing when the configured pattern does not match.
    private fun parseDate(string: String): Date {
        // SimpleDateFormat keeps mutable parse state, so concurrent calls on one adapter must not
        // interleave.
        synchronized(dateFormat) {
            try {
                return dateFormat.parse(string)
            } catch (e: ParseException) {
                try {
                    // For example, a string the pattern rejects but written as
                    // 2020-01-02T03:04:05Z still parses here.
                    return ISO8601Utils.parse(string, ParsePosition(0))
                } catch (e: ParseException) {
                    throw JsonSyntaxException(string, e)
                }
            }
        }
    }

    /**
     * A JSON null is consumed and gives null; any other token must be a string, or nextString
     * throws.
     */
    override fun read(`in`: JsonReader): Date? =
        if (`in`.peek() == JsonToken.NULL) {
            `in`.nextNull()
            null
        } else {
            parseDate(`in`.nextString())
        }


    override fun write(out: JsonWriter, value: Date?) {
        if (value == null) {
            out.nullValue()
            return
        }

        synchronized(dateFormat) {
            out.value(dateFormat.format(value))
        }
    }
}
