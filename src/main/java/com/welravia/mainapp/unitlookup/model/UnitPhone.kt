package com.welravia.mainapp.unitlookup.model

import com.welravia.mainapp.core.model.UserPreferences
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.util.UUID

/**
 * Realm-persisted phone entry of a unit user; displayLabel and isPrimary are local-only and marked
 * not to be serialized.
 */
open class UnitPhone (

    @Expose(serialize = false)
    private var localId: String = UUID.randomUUID().toString(),
    @Expose(serialize = false)
    private var isDirty: Boolean = false,
    @Expose(serialize = false)
    private var isNew: Boolean = false,

    @SerializedName("Id")
    private var remoteId: String? = null,

    @Expose(serialize = false)
    private var displayLabel: String? = null,

    @Expose(serialize = false)
    private var isPrimary: Boolean = false,

    @SerializedName("TypeId")
    private var typeId: String? = null,

    @SerializedName("CountryCode")
    private var countryCode: String? = null,

    @SerializedName("AreaCode")
    private var areaCode: String? = null,

    @SerializedName("PhoneNumber")
    private var phoneNumber: String? = null,

    @SerializedName("Extension")
    private var extension: String? = null,

    @SerializedName("Notes")
    private var notes: String? = null

    ): RealmObject(), UserPreferences {
    /**
     * Builds a new local entry from an edited PhoneNumber: isNew is true, remoteId stays null, and
     * typeId is left unset while the type id goes into displayLabel.
     */
    constructor(phoneNumber: PhoneNumber) : this(
        localId = phoneNumber.id,
        isDirty = false,
        isNew = true,
        displayLabel = phoneNumber.type?.id,
        isPrimary = false,
        countryCode = phoneNumber.countryCode,
        areaCode = phoneNumber.areaCode,
        phoneNumber = phoneNumber.phoneNumber,
        extension = phoneNumber.extension,
        notes = phoneNumber.notes
    )
    /**
     * username maps to localId, which the secondary constructor sets from the PhoneNumber id
     * instead of a fresh UUID.
     */
    override var username: String
        get() = localId
        set(value) {
            localId = value
        }
    /**
     * isLoggedIn exposes isDirty and accessToken exposes the server Id, null until the entry has
     * one.
     */
    override val isLoggedIn: Boolean
        get() = isDirty
    override val accessToken: String?
        get() = remoteId
    open fun updateDirty(fDirty:Boolean){
        isDirty = fDirty
    }
    /**
     * isNew is set true only by the secondary constructor; this clears or sets it afterwards.
     */
    open fun updateNew(fNew:Boolean){
        isNew = fNew
    }
    open val isNewFlag: Boolean
        get() = isNew
    fun updateNotes(sNotes:String?){
        notes =  sNotes
    }
    fun updateDisplayLabel(sDisplayLabel:String?){
        displayLabel = sDisplayLabel
    }
    fun updatePrimary(fIsPrimary:Boolean){
        isPrimary = fIsPrimary
    }
    fun updatePhoneNumber(sPhoneNumber:String?){
        phoneNumber = sPhoneNumber
    }
    fun updateExtension(sExtension:String?){
        extension = sExtension
    }
    fun updateAreaCode(sAreaCode:String?){
        areaCode = sAreaCode
    }
    fun updateCountryCode(sCountryCode:String?){
        countryCode = sCountryCode
    }
    fun updateTypeId(sTypeId:String?){
        typeId = sTypeId
    }

    fun getAreaCodeValue():String?{
        return areaCode
    }

    fun getCountryCodeValue():String?{
        return countryCode
    }

    fun getExtensionValue():String?{
        return extension
    }

    fun getDisplayLabelValue():String?{
        return displayLabel
    }

    fun getPhoneNumberValue():String?{
        return phoneNumber
    }

    fun getIsPrimaryValue():Boolean{
        return isPrimary
    }

    fun getTypeIdValue():String?{
        return typeId
    }

    fun getNotesValue():String?{
        return notes
    }

}
