package com.welravia.mainapp.calendar.model

import com.welravia.mainapp.core.model.UserPreferences
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.util.UUID

/**
 * Realm needs an open class with a no-arg constructor, which the defaults supply. Each new
 * instance gets a fresh random localId. The JSON "Id" field is stored in accessToken.
 */
open class CalendarCategory constructor(
        override var localId: String = UUID.randomUUID().toString(),
        override val isLoggedIn: Boolean = false,
        private var synced: Boolean = false,
        @SerializedName("Id") override val accessToken: String? = null,
        @SerializedName("Name") val name: String? = null,
        @SerializedName("BackgroundColor") val backgroundColor: String? = null,
        @SerializedName("BorderColor") val borderColor: String? = null,
        @SerializedName("Icon") val icon: String? = null
) : RealmObject(), UserPreferences
