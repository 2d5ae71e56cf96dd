/*
 * Models a form prompt that also carries its type: typeId holds a numeric key and type an embedded
 * PromptType2, both mapped by Gson and persisted by Realm. An instance comes from JSON, from named
 * defaults, or from a Prompt through the secondary constructor, which copies that prompt's fields
 * and resets the sync flags. The realmGet$/realmSet$ overrides expose each property to the Realm
 * proxy interface, with remoteId, isUpdated and isCreated standing for id, isNeedsSync and
 * isLocal.
 */
package com.welravia.mainapp.servicesandoffers.model

import com.welravia.mainapp.core.model.NeedsSyncRecord as UserPreferences
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.BLServiceRequestFormPromptRealmProxyInterface
import java.util.Date
import java.util.UUID

/**
 * Open so Realm can subclass it, and the defaults on every parameter give Kotlin's no-argument
 * constructor.
 */
open class TypedFormPrompt
/**
 * type is a PromptType2 link rather than a copy of its fields. typeId is an Int? while PromptType2
 * ids are String?, and the two are not checked against each other here.
 */
constructor(
    @SerializedName("Id")
    override var id:            String?                 = null,
    @Expose(serialize =     false)
    override var localId:       String                  = UUID.randomUUID().toString(),
    @Expose(serialize =     false)
    override var isNeedsSync:   Boolean                 = false,
    @Expose(serialize =     false)
    var isLocal:        Boolean                 = false,
    @SerializedName("ChargeAmount")
    var chargeAmount:           Double?                 = null,
    @SerializedName("CreateDate")
    var createDate:             Date?                   = null,
    @SerializedName("CreateUserId")
    var createUserId:           String?                 = null,
    @SerializedName("DeactivateDate")
    var deactivateDate:         Date?                   = null,
    @SerializedName("DeactivateUserId")
    var deactivateUserId:       String?                 = null,
    @SerializedName("FormId")
    var formId:                 String?                 = null,
    @SerializedName("IsInternal")
    var isInternal:             Boolean                 = false,
    @SerializedName("IsRequired")
    var isRequired:             Boolean                 = false,
    @SerializedName("NumberOfTextboxLines")
    var numberOfTextboxLines:   Int?                    = null,
    @SerializedName("PromptOptions")
    var promptOptions:          String?                 = null,
    @SerializedName("SortOrder")
    var sortOrder:              Int?                    = null,
    @SerializedName("Text")
    var text:                   String?                 = null,
    @SerializedName("TypeId")
    var typeId:                 Int?                    = null,
    @SerializedName("Type")
    var type:                   PromptType2?            = null,
    @SerializedName("ShowOnGrid")
    var showOnGrid:             Boolean                 = false
) : UserPreferences, RealmObject(), BLServiceRequestFormPromptRealmProxyInterface
{
    // Swaps the identifiers: prompt.promptId becomes the server id while prompt.id becomes
    // localId, so a prompt with id "L1" and promptId "R9" yields localId "L1" and id "R9".
    // isNeedsSync and isLocal are forced to false, and type stays null because only typeId is
    // copied, so callers needing the linked PromptType2 must set it afterwards.
    constructor(prompt: Prompt) : this(id                = prompt.promptId,
                                       localId           = prompt.id,
                                       isNeedsSync       = false,
                                       isLocal           = false,
                                       chargeAmount      = prompt.chargeAmount,
                                       createDate        = prompt.createDate,
                                       createUserId      = prompt.createUserId,
                                       deactivateDate    = prompt.deactivateDate,
                                       deactivateUserId  = prompt.deactivateUserId,
                                       formId            = prompt.formId,
                                       isInternal        = prompt.isInternal,
                                       isRequired        = prompt.isRequired,
                                       numberOfTextboxLines = prompt.numberOfTextboxLines,
                                       promptOptions        = prompt.promptOptions,
                                       sortOrder            = prompt.sortOrder,
                                       text                 = prompt.text,
                                       typeId               = prompt.typeId,
                                       showOnGrid           = prompt.showOnGrid)

    // Realm proxy interface io.realm.BLServiceRequestFormPromptRealmProxyInterface: each member reads or writes the field it stands for.
    override fun `realmGet$remoteId`(): String? = id
    // Changing the server id through realmSet$remoteId leaves localId untouched, so the local key
    // survives an id assignment.
    override fun `realmSet$remoteId`(value: String?) {
        id = value
    }
    override fun `realmGet$localId`(): String = localId
    override fun `realmSet$localId`(value: String) {
        localId = value
    }
    override fun `realmGet$isUpdated`(): Boolean = isNeedsSync
    override fun `realmSet$isUpdated`(value: Boolean) {
        isNeedsSync = value
    }
    override fun `realmGet$isCreated`(): Boolean = isLocal
    override fun `realmSet$isCreated`(value: Boolean) {
        isLocal = value
    }
    override fun `realmGet$chargeAmount`(): Double? = chargeAmount
    override fun `realmSet$chargeAmount`(value: Double?) {
        chargeAmount = value
    }
    override fun `realmGet$createDate`(): Date? = createDate
    override fun `realmSet$createDate`(value: Date?) {
        createDate = value
    }
    override fun `realmGet$createUserId`(): String? = createUserId
    override fun `realmSet$createUserId`(value: String?) {
        createUserId = value
    }
    override fun `realmGet$deactivateDate`(): Date? = deactivateDate
    override fun `realmSet$deactivateDate`(value: Date?) {
        deactivateDate = value
    }
    override fun `realmGet$deactivateUserId`(): String? = deactivateUserId
    override fun `realmSet$deactivateUserId`(value: String?) {
        deactivateUserId = value
    }
    override fun `realmGet$formId`(): String? = formId
    override fun `realmSet$formId`(value: String?) {
        formId = value
    }
    // isInternal and isRequired fall back to their false defaults when the JSON lacks them.
    override fun `realmGet$isInternal`(): Boolean = isInternal
    override fun `realmSet$isInternal`(value: Boolean) {
        isInternal = value
    }
    override fun `realmGet$isRequired`(): Boolean = isRequired
    override fun `realmSet$isRequired`(value: Boolean) {
        isRequired = value
    }
    override fun `realmGet$numberOfTextboxLines`(): Int? = numberOfTextboxLines
    override fun `realmSet$numberOfTextboxLines`(value: Int?) {
        numberOfTextboxLines = value
    }
    override fun `realmGet$promptOptions`(): String? = promptOptions
    override fun `realmSet$promptOptions`(value: String?) {
        promptOptions = value
    }
    // sortOrder is nullable, so code ordering prompts by it has to decide where null entries go.
    override fun `realmGet$sortOrder`(): Int? = sortOrder
    override fun `realmSet$sortOrder`(value: Int?) {
        sortOrder = value
    }
    override fun `realmGet$text`(): String? = text
    override fun `realmSet$text`(value: String?) {
        text = value
    }
    override fun `realmGet$typeId`(): Int? = typeId
    override fun `realmSet$typeId`(value: Int?) {
        typeId = value
    }
    // type is the only non-scalar field, and its getter and setter pass the PromptType2 through
    // with no check that it matches typeId.
    override fun `realmGet$type`(): PromptType2? = type
    override fun `realmSet$type`(value: PromptType2?) {
        type = value
    }
    // showOnGrid defaults to false, so JSON without ShowOnGrid gives a prompt whose showOnGrid is
    // false.
    override fun `realmGet$showOnGrid`(): Boolean = showOnGrid
    override fun `realmSet$showOnGrid`(value: Boolean) {
        showOnGrid = value
    }
}
