/*
 * Converts the GetTokensForUser JSON object into a MultiAuthTokenBag. read collects the named
 * fields in any order and builds the bag only at the end. write emits the token fields back as
 * strings.
 */
package com.welravia.authorization.oauth

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * Reads the token bag of GetTokensForUser; ExpiresIn (seconds) becomes the expiry date.
 */
class MultiAuthTokenBagTypeAdapter : TypeAdapter<MultiAuthTokenBag>() {

    override fun read(reader: JsonReader): MultiAuthTokenBag? {
        var jwt: Jwt? = null
        var refreshToken: String? = null
        var identityToken: String? = null
        var expiresIn: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names are skipped, so extra server fields do not break parsing.
            when (reader.nextName()) {
                "AccessToken" -> jwt = Jwt.read(reader)
                "RefreshToken" -> refreshToken = reader.nextString()
                "IdentityToken" -> identityToken = reader.nextString()
                "ExpiresIn" -> expiresIn = reader.nextLong()
                else -> reader.skipValue()
            }
        }
        reader.endObject()

        // No bag is built without a well-formed AccessToken. A missing ExpiresIn leaves the expiry
        // null, and ExpiresIn 3600 becomes the current time plus 3,600,000 ms.
        return jwt?.let { MultiAuthTokenBag(it, refreshToken, identityToken, expiresIn?.let(Token::expiryFromNow)) }
    }

    override fun write(writer: JsonWriter, value: MultiAuthTokenBag) {
        writer.beginObject()
        writer.name("AccessToken").value(value.accessToken.toCompactString())
        writer.name("RefreshToken").value(value.refreshToken)
        writer.name("IdentityToken").value(value.identityToken2)
        writer.endObject()
    }
}
