/*
 * Holds a JWT as its three dot-separated parts; read splits the compact string on dots, and
 * toCompactString joins the parts back.
 */
package com.welravia.authorization.oauth

import com.google.gson.stream.JsonReader

/**
 * A JSON web token in its three Base64 parts.
 */
data class Jwt(val header: String, val payload: String, val signature: String) {

    fun toCompactString() = "$header.$payload.$signature"

    companion object {
        /** Reads the compact form; null when it is not three parts. */
        fun read(reader: JsonReader): Jwt? {
            val parts = reader.nextString().split('.')
            // Exactly three parts are needed: "a.b" or "a.b.c.d" give null, while "a.b.c" gives
            // Jwt(a, b, c).
            return if (parts.size == 3) Jwt(parts[0], parts[1], parts[2]) else null
        }
    }
}
