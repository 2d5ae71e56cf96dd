/*
 * Holds one OData response page: the raw value element and the next-page link, if any.
 */
package com.welravia.mainapp.network

import com.google.gson.annotations.SerializedName

data class ODataList(
    @SerializedName("value")
    val list: com.google.gson.JsonElement? = null,
    @SerializedName("@odata.nextLink")
    val nextLink: String? = null,
)
