/*
 * Gson model for one building's image, binding the JSON keys buildingId and buildingImagePath to
 * fields exposed only through final getters.
 */
package com.welravia.mainapp.home.model;

import com.google.gson.annotations.SerializedName;

public class BuildingImage {

    @SerializedName("buildingId")
    private String buildingId;

    @SerializedName("buildingImagePath")
    private String buildingImagePath;

    public final String getBuildingId() {
        return buildingId;
    }

    public final String getBuildingImagePath() {
        return buildingImagePath;
    }
}
