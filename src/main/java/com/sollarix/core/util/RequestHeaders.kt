/*
 * Builds the fixed header pairs sent with requests and the bearer Authorization pair.
 */
package com.sollarix.core.util

object RequestHeaders {
    /**
     * An empty clientName yields "mobileSdk"; "abc" yields "mobileSdk-abc".
     */
    fun buildCommonHeaders(clientName: String, appVersion: String): ArrayList<Pair<String, String>> {
        return arrayListOf<Pair<String, String>>().apply {
            // app id
            add(Pair("App-Id", "5"))
            // role
            add(Pair("role", "resident"))
            // client
            add(
                Pair(
                    "SollarixClient",
                    if (clientName.isEmpty()) {
                        "mobileSdk"
                    } else {
                        "mobileSdk-${clientName}"
                    }
                )
            )
            // client platform
            add(Pair("SollarixClientPlatform", "Android"))
            // client version
            add(Pair("SollarixClientVersion", "mobile.sdk.1.9.1 app.$appVersion"))
        }
    }

    /**
     * A null token is interpolated as the text "Bearer null".
     */
    fun buildAuthorizationHeader(token: String?) =
        Pair("Authorization", "Bearer $token")

}
