/*
 * Holds a token response; Gson fills these fields from the snake_case JSON keys named in each
 * @SerializedName.
 */
package com.sollarix.core.service.response

import com.google.gson.annotations.SerializedName

data class OAuthResponse(
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("expires_in") val expiresIn: Long,
    @SerializedName("refresh_token") val refreshToken: String
)
