package com.welravia.mainapp.servicesandoffers.model

import com.welravia.mainapp.core.model.UserPreferences
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.util.Date
import java.util.UUID

open class FormPrompt
/**
 * Every parameter has a default, which gives the no-argument constructor Realm needs to
 * instantiate managed objects.
 */
constructor(
    @SerializedName("Id")
    override var id:            String?                     = null,
    @Expose(serialize =     false)
    override var localId:       String                      = UUID.randomUUID().toString(),
    @Expose(serialize =     false)
    override var isNeedsSync:   Boolean                     = false,
    @Expose(serialize =     false)
    private var isLocal:        Boolean                     = false,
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
) : UserPreferences, RealmObject()
