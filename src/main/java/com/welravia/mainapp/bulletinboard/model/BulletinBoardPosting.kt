package com.welravia.mainapp.bulletinboard.model

import com.welravia.mainapp.core.model.UserPreferences
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.util.UUID

open class BulletinBoardPosting(
        override var localId: String = UUID.randomUUID().toString(),

        override val isCreated: Boolean = false,
        private var isUpdated: Boolean = false,

        override val remoteId: String? = null,
        @SerializedName("Style")
        val style: Int? = null,
        @SerializedName("Text")
        val text: String? = null
) : RealmObject(), UserPreferences
