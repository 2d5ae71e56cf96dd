/*
 * Converts an OAuthToken to and from the JSON of a token response using Gson's streaming reader
 * and writer. read walks the object's names, fills locals and works out an absolute expiry from
 * expires_in. write emits the six response fields but leaves out the computed expiry date. A token
 * that is written and then read again therefore gets an expiry counted from the time of that later
 * read.
 */
package com.welravia.authorization.oauth

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.util.Date

class OAuthTokenAdapter : TypeAdapter<OAuthToken>() {

    /**
     * Fields not in the when list are skipped.
     */
    override fun read(reader: JsonReader): OAuthToken? {
        var jwt: Jwt? = null
        var refreshToken: String? = null
        var identityToken: String? = null
        var type: String? = null
        // Stays 0 when expires_in is absent, and expireDate then stays null.
        var expiresIn: Long = 0
        var scope: String? = null
        var expireDate: Date? = null

        reader.beginObject()
        while (reader.hasNext()) {
            val nextName = reader.nextName() ?: continue

            when (nextName) {
                "access_token" -> jwt = Jwt.read(reader)
                "refresh_token" -> refreshToken = reader.nextString()
                "expires_in" -> {
                    // The expiry date is computed relative to the moment of parsing
                    expiresIn = reader.nextLong()
                    expireDate = Token.expiryFromNow(expiresIn)
                }
                "id_token" -> identityToken = reader.nextString()
                "token_type" -> type = reader.nextString()
                "scope" -> scope = reader.nextString()
                else -> reader.skipValue()
            }
        }
        reader.endObject()

        // Without an access token or a token type no OAuthToken can be built, so the whole object
        // maps to null.
        return if (jwt == null || type == null)
            null
        else
            OAuthToken(jwt, refreshToken, identityToken, type, expiresIn, scope, expireDate)
    }

    override fun write(writer: JsonWriter, value: OAuthToken) {
        writer.beginObject()
        writer.name("access_token").value(value.accessToken.toCompactString())
        writer.name("refresh_token").value(value.refreshToken)
        writer.name("id_token").value(value.identityToken3)
        writer.name("token_type").value(value.tokenType)
        writer.name("expires_in").value(value.expiresIn)
        writer.name("scope").value(value.scope)
        writer.endObject()
    }
}
