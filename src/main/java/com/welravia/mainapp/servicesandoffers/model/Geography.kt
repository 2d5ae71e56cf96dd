package com.welravia.mainapp.servicesandoffers.model

import com.welravia.mainapp.core.model.UserPreferences
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.util.UUID

/**
 * The bookkeeping fields are kept out of serialized output, while the three geometry fields follow
 * their serialized names.
 */
open class Geography(
    @Expose(serialize = false)
    override var remoteId: String? = null,
    @Expose(serialize = false)
    override var localId: String = UUID.randomUUID().toString(),
    @Expose(serialize = false)
    override var isActive: Boolean = false,
    @Expose(serialize = false)
    override var isVisible: Boolean = false,
    @SerializedName("CoordinateSystemId")
    private var coordinateSystemId: Int? = null,
    @SerializedName("WellKnownText")
    private var wellKnownText: String? = null,
    @SerializedName("WellKnownBinary")
    private var wellKnownBinary: String? = null
) : RealmObject(), UserPreferences {

    /**
     * The getters are the only read access to the private geometry fields; all of them may be
     * null.
     */
    fun getCoordinateSystemId(): Int? = coordinateSystemId

    fun getWellKnownText(): String? = wellKnownText

    fun getWellKnownBinary(): String? = wellKnownBinary

}
