/*
 * Finds the drawable resource id for a building by reading and parsing the JSON asset
 * buildings_images with Gson on every call.
 */
package com.welravia.mainapp.home.model

import com.welravia.mainapp.buildings.model.Building
import com.welravia.mainapp.core.utils.applicationContext
import com.welravia.mainapp.core.utils.getResourceIdByName
import com.google.gson.Gson
import java.io.IOException

fun getBuildingImageResource(building: Building): Int {
    val buildingImages:BuildingImageSet? = try {
        val input = applicationContext.assets.open("buildings_images")

        val buffer = ByteArray(input.available())
        input.read(buffer)
        input.close()
        String(buffer, Charsets.UTF_8).let {
            Gson().fromJson(it, BuildingImageSet::class.java)
        }

    } catch (ex: IOException) {
        // An IOException yields null, and the function then returns 0.
        null
    }

    return buildingImages?.let {
        // A building with no matching entry, or with an entry that has no path, falls back to
        // defaultBuildingImagePath.
        val imagePath = it.images?.find {
            it.buildingId == building.remoteId
        }?.buildingImagePath ?: it.defaultBuildingImagePath

        getResourceIdByName(imagePath)
    } ?: 0
}
