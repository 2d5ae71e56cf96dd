package com.welravia.mainapp.servicesandoffers.model

import com.welravia.mainapp.core.model.UserPreferences
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.util.Date
import java.util.UUID

/**
 * Same fields as FormPrompt plus typeId and the nested type object, so a prompt can carry its type
 * alongside it.
 */
open class TypedFormPrompt
/**
 * All parameters default so Realm can create instances without arguments; keep it that way when
 * adding fields.
 */
constructor(
    @SerializedName("Id")
    override var id:            String?                 = null,
    @Expose(serialize =     false)
    override var localId:       String                  = UUID.randomUUID().toString(),
    @Expose(serialize =     false)
    override var isNeedsSync:   Boolean                 = false,
    @Expose(serialize =     false)
    private var isLocal:        Boolean                 = false,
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
) : UserPreferences, RealmObject()
{
    // Converts a Prompt: its promptId becomes the server id and its id becomes localId, so the
    // local identity carries over instead of a new UUID. isNeedsSync and isLocal are forced false.
    // type is not copied and stays null; only typeId is filled, so callers wanting the PromptType2
    // object must resolve it from typeId.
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
}
