/*
 * Holds one form prompt record that Gson maps from JSON through the @SerializedName keys and that
 * Realm stores as a RealmObject. The id, localId and isNeedsSync overrides satisfy the shared
 * sync-record contract, and isLocal tracks client-side state next to them. The proxy-interface
 * overrides at the bottom read and write the same Kotlin properties, so a value set through either
 * path is seen by the other.
 */
package com.welravia.mainapp.servicesandoffers.model

import com.welravia.mainapp.core.model.NeedsSyncRecord as UserPreferences
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.BLServiceRequestFormProductRealmProxyInterface
import java.util.Date
import java.util.UUID

/**
 * Kept open because Realm subclasses model classes, and since every constructor parameter has a
 * default, Kotlin also emits the no-argument constructor that Realm relies on.
 */
open class FormPrompt
constructor(
    @SerializedName("Id")
    override var id:            String?                     = null,
    @Expose(serialize =     false)
    override var localId:       String                      = UUID.randomUUID().toString(),
    @Expose(serialize =     false)
    override var isNeedsSync:   Boolean                     = false,
    @Expose(serialize =     false)
    var isLocal:        Boolean                     = false,
    @SerializedName("ChargeAmount")
    var chargeAmount:           Double?                     = null,
    @SerializedName("CreateDate")
    var createDate:             Date?                       = null,
    @SerializedName("CreateUserId")
    var createUserId:           String?                     = null,
    @SerializedName("DeactivateDate")
    var deactivateDate:         Date?                       = null,
    @SerializedName("DeactivateUserId")
    var deactivateUserId:       String?                     = null,
    @SerializedName("FormId")
    var formId:                 String?                     = null,
    @SerializedName("IsInternal")
    var isInternal:             Boolean                     = false,
    @SerializedName("IsRequired")
    var isRequired:             Boolean                     = false,
    @SerializedName("NumberOfTextboxLines")
    var numberOfTextboxLines:   Int?                        = null,
    @SerializedName("PromptOptions")
    var promptOptions:          String?                     = null,
    @SerializedName("SortOrder")
    var sortOrder:              Int?                        = null,
    @SerializedName("Text")
    var text:                   String?                     = null,
    @SerializedName("ShowOnGrid")
    var showOnGrid:             Boolean                     = false
) : UserPreferences, RealmObject(), BLServiceRequestFormProductRealmProxyInterface {
    // Realm proxy interface io.realm.BLServiceRequestFormProductRealmProxyInterface: each member reads or writes the field it stands for.
    override fun a(): String? = id
    // Getter and setter names do not pair up: a reads id but f writes it, and e reads localId but
    // c writes it, so match accessors by the field they touch rather than by name.
    override fun f(value: String?) {
        id = value
    }
    override fun e(): String = localId
    override fun c(value: String) {
        localId = value
    }
    override fun g(): Boolean = isNeedsSync
    override fun b(value: Boolean) {
        isNeedsSync = value
    }
    override fun d(): Boolean = isLocal
    override fun h(value: Boolean) {
        isLocal = value
    }
    // Boxed types such as Double? and Int? let the server omit a value, so chargeAmount stays null
    // rather than 0.0 when ChargeAmount is absent from the JSON.
    override fun S(): Double? = chargeAmount
    override fun o0(value: Double?) {
        chargeAmount = value
    }
    override fun k(): Date? = createDate
    override fun l(value: Date?) {
        createDate = value
    }
    override fun C(): String? = createUserId
    override fun A(value: String?) {
        createUserId = value
    }
    override fun K(): Date? = deactivateDate
    override fun G(value: Date?) {
        deactivateDate = value
    }
    override fun C0(): String? = deactivateUserId
    override fun q0(value: String?) {
        deactivateUserId = value
    }
    override fun M(): String? = formId
    override fun a0(value: String?) {
        formId = value
    }
    // Boolean flags such as isInternal default to false, so a payload without IsInternal yields a
    // prompt with isInternal false.
    override fun q1(): Boolean = isInternal
    override fun p1(value: Boolean) {
        isInternal = value
    }
    override fun V1(): Boolean = isRequired
    override fun A1(value: Boolean) {
        isRequired = value
    }
    override fun a1(): Int? = numberOfTextboxLines
    override fun N1(value: Int?) {
        numberOfTextboxLines = value
    }
    override fun g1(): String? = promptOptions
    override fun h1(value: String?) {
        promptOptions = value
    }
    override fun D(): Int? = sortOrder
    override fun I(value: Int?) {
        sortOrder = value
    }
    override fun p(): String? = text
    override fun r(value: String?) {
        text = value
    }
    override fun v1(): Boolean = showOnGrid
    override fun Q1(value: Boolean) {
        showOnGrid = value
    }
}
