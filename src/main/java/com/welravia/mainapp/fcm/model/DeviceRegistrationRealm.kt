/*
 * Stores a device's push registration in Realm and maps it to JSON through Gson annotations.
 * Bookkeeping fields (server id, local id, flags, create and change data) are marked with
 * Expose(serialize = false), while the payload fields carry PascalCase names such as PnsHandle.
 * Records come from the raw back-end values, from a DeviceRegistration or from the full
 * constructor, and DeviceRegistration reads them back. The proxy interface's getters and setters
 * map straight onto the *Prop fields, and recordEvent copies part of the data onto an error event.
 */
package com.welravia.mainapp.fcm.model

import com.welravia.mainapp.core.model.ErrorReporter
import com.welravia.mainapp.core.model.DeletableRecord as UserPreferences
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.BLDeviceRegistrationRealmProxyInterface
import io.realm.annotations.PrimaryKey
import io.sentry.event.EventBuilder
import java.util.Date
import java.util.UUID

/**
 * When omitted, localId is a fresh random UUID and isActive is false rather than null; the
 * capitalised PnsHandle parameter is the name the back-end constructor passes by name.
 */
open class DeviceRegistrationRealm(
    serverId: String? = null,
    localId: String = UUID.randomUUID().toString(),
    isDeleted: Boolean = false,
    isNew: Boolean = false,
    createDate: Date? = null,
    createUserId: String? = null,
    changeDate: Date? = null,
    changeUserId: String? = null,
    applicationId: Int? = null,
    deviceId: String? = null,
    PnsHandle: String? = null,
    currentUserId: String? = null,
    isActive: Boolean? = false
) : RealmObject(), BLDeviceRegistrationRealmProxyInterface, UserPreferences, ErrorReporter {

    /**
     * Kept apart from id, so the Realm key never depends on the server's id.
     */
    @Expose(serialize = false)
    var serverId: String? = serverId

    /**
     * Primary key; the UUID default gives each new record its own key, while the
     * DeviceRegistration constructor reuses the model's id so the same registration keeps the same
     * key.
     */
    @PrimaryKey
    @Expose(serialize = false)
    override var id: String = localId

    @Expose(serialize = false)
    override var isDeleted: Boolean = isDeleted

    /**
     * Set true by the DeviceRegistration constructor and false by default.
     */
    @Expose(serialize = false)
    open var isNew: Boolean = isNew

    /**
     * Read from JSON under CreateDate but never written out, like the other bookkeeping fields.
     */
    @Expose(serialize = false)
    @SerializedName("CreateDate")
    var createDateProp: Date? = createDate

    @Expose(serialize = false)
    @SerializedName("CreateUserId")
    var createUserIdProp: String? = createUserId

    @Expose(serialize = false)
    @SerializedName("ChangeDate")
    var changeDateProp: Date? = changeDate

    @Expose(serialize = false)
    @SerializedName("ChangeUserId")
    var changeUserIdProp: String? = changeUserId

    /**
     * Payload fields, read and written under these JSON names.
     */
    @SerializedName("ApplicationId")
    var applicationIdProp: Int? = applicationId

    @SerializedName("DeviceId")
    var deviceIdProp: String? = deviceId

    @SerializedName("PnsHandle")
    var pnsHandleProp: String? = PnsHandle

    @SerializedName("CurrentUserId")
    var currentUserIdProp: String? = currentUserId

    @SerializedName("IsActive")
    var activeProp: Boolean? = isActive

    override val accessToken: String?
        get() = serverId


    /**
     * Adds the change user and four payload fields as extras; the push token, server id and dates
     * are not attached.
     */
    override fun recordEvent(eventBuilder: EventBuilder) {
        eventBuilder.withExtra("ChangeUserId", changeUserIdProp)
        eventBuilder.withExtra("ApplicationId", applicationIdProp)
        eventBuilder.withExtra("DeviceId", deviceIdProp)
        eventBuilder.withExtra("CurrentUserId", currentUserIdProp)
        eventBuilder.withExtra("IsActive", activeProp)
    }

    /**
     * A registration as the back end knows it: the device type, the device, its push token, the
     * user and whether pushes are on.
     */
    constructor(
        deviceType: Int?,
        deviceDatum: String?,
        notificationToken: String?,
        buildingId: String?,
        enablePush: Boolean?
    ) : this(
        applicationId = deviceType,
        deviceId = deviceDatum,
        PnsHandle = notificationToken,
        currentUserId = buildingId,
        isActive = enablePush
    )

    /**
     * Arguments go by position: serverId null, localId from the model's id, the new flag true, and
     * create date, create user, change date and change user all null, so the model's changeDate is
     * dropped.
     */
    constructor(deviceRegistration: DeviceRegistration) : this(
        null,
        deviceRegistration.id,
        isDeleted = false,
        isNew = true,
        null,
        null,
        null,
        null,
        deviceRegistration.applicationId,
        deviceRegistration.deviceId,
        deviceRegistration.registrationToken,
        deviceRegistration.userId,
        deviceRegistration.active
    )

    // Realm proxy interface io.realm.BLDeviceRegistrationRealmProxyInterface: each member reads or writes the field it stands for.
    override fun getLocalId(): String = id
    /**
     * Writes the primary key field; Realm permits that only while the object is not yet managed.
     */
    override fun setLocalId(value: String) {
        id = value
    }
    override fun getCreateDate(): Date? = createDateProp
    override fun setCreateDate(value: Date?) {
        createDateProp = value
    }
    override fun getCreateUserId(): String? = createUserIdProp
    override fun setCreateUserId(value: String?) {
        createUserIdProp = value
    }
    override fun getChangeDate(): Date? = changeDateProp
    override fun setChangeDate(value: Date?) {
        changeDateProp = value
    }
    override fun getChangeUserId(): String? = changeUserIdProp
    override fun setChangeUserId(value: String?) {
        changeUserIdProp = value
    }
    override fun getApplicationId(): Int? = applicationIdProp
    override fun setApplicationId(value: Int?) {
        applicationIdProp = value
    }
    override fun getDeviceId(): String? = deviceIdProp
    override fun setDeviceId(value: String?) {
        deviceIdProp = value
    }
    override fun getPnsHandle(): String? = pnsHandleProp
    override fun setPnsHandle(value: String?) {
        pnsHandleProp = value
    }
    override fun getCurrentUserId(): String? = currentUserIdProp
    override fun setCurrentUserId(value: String?) {
        currentUserIdProp = value
    }
    /**
     * The interface's active property maps onto activeProp, which is serialized as IsActive.
     */
    override fun getActive(): Boolean? = activeProp
    override fun setActive(value: Boolean?) {
        activeProp = value
    }
}
