/*
 * Realm-stored geographic value made of a coordinate system id, well-known text and well-known
 * binary, which Gson maps under the names given in @SerializedName. The four bookkeeping fields
 * (remote id, local id, active, visible) are marked @Expose(serialize = false), so they are left
 * out of output when Gson honors that annotation. The local id defaults to a fresh random UUID.
 * The three geographic fields are private and reached through explicit getters and setters, while
 * the overrides below give the proxy interface read and write access to the same backing
 * properties.
 */
package com.welravia.mainapp.servicesandoffers.model

import com.welravia.mainapp.core.model.VisibleRecord as UserPreferences
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.BLDbGeographyWellKnownValueRealmProxyInterface
import java.util.UUID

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
) : RealmObject(), BLDbGeographyWellKnownValueRealmProxyInterface, UserPreferences {

    fun getCoordinateSystemId(): Int? = coordinateSystemId

    fun getWellKnownText(): String? = wellKnownText

    fun getWellKnownBinary(): String? = wellKnownBinary

    /**
     * Each setter writes straight through without checks, so passing null clears the stored value.
     */
    fun setCoordinateSystemId(value: Int?) {
        coordinateSystemId = value
    }

    fun setWellKnownText(value: String?) {
        wellKnownText = value
    }

    fun setWellKnownBinary(value: String?) {
        wellKnownBinary = value
    }

    // Realm proxy interface io.realm.BLDbGeographyWellKnownValueRealmProxyInterface: each member reads or writes the field it stands for.
    override fun a(): String? = remoteId
    override fun f(value: String?) {
        remoteId = value
    }
    override fun e(): String = localId
    override fun c(value: String) {
        localId = value
    }
    override fun g(): Boolean = isActive
    override fun b(value: Boolean) {
        isActive = value
    }
    override fun d(): Boolean = isVisible
    override fun h(value: Boolean) {
        isVisible = value
    }
    /**
     * This pair touches the same property as getCoordinateSystemId and setCoordinateSystemId, so a
     * write through either path is seen by the other, and the same holds for the text and binary
     * pairs below.
     */
    override fun f5(): Int? = coordinateSystemId
    override fun z7(value: Int?) {
        coordinateSystemId = value
    }
    override fun lb(): String? = wellKnownText
    override fun Ya(value: String?) {
        wellKnownText = value
    }
    override fun ca(): String? = wellKnownBinary
    override fun G8(value: String?) {
        wellKnownBinary = value
    }
}
