/*
 * Holds app update details that Gson fills from the capitalized JSON keys named in each
 * SerializedName; every field is nullable and defaults to null, so a missing key leaves that field
 * unset.
 */
package com.welravia.mainapp.core.model

import com.google.gson.annotations.SerializedName

class AppUpdateInfo(

        /**
         * Url where the update can be downloaded
         */
        @SerializedName("DownloadUrl")
        var downloadUrl: String? = null,

        /**
         * Version Number of the update
         */
        @SerializedName("Version")
        var version: String? = null,

        /**
         * Version code of the update
         */
        @SerializedName("VersionCode")
        var versionCode: Int? = null,

        /**
         * Information of the update
         */
        @SerializedName("UpdateDescription")
        var updateDescription: String? = null
)
