/*
 * Gson model pairing a default image path with a list of BuildingImage entries; a getter returns
 * null when its JSON key is absent, since nothing else sets these fields.
 */
package com.welravia.mainapp.home.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BuildingImageSet {

    @SerializedName("defaultBuildingImagePath")
    private String defaultBuildingImagePath;

    @SerializedName("images")
    private List<BuildingImage> images;

    public final String getDefaultBuildingImagePath() {
        return defaultBuildingImagePath;
    }

    public final List<BuildingImage> getImages() {
        return images;
    }
}
