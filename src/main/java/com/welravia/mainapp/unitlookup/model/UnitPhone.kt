/*
 * Models one phone number of a unit user as a Realm object that Gson maps to the server's JSON
 * fields, with localId, the dirty and new flags, displayLabel and isPrimary marked not to be
 * serialized. It can be built from a PhoneNumber, changed through the update setters or the Realm
 * proxy accessors, and read through the get Value methods or the KeyedRecord members, and every
 * one of these paths touches the same fields.
 */
package com.welravia.mainapp.unitlookup.model

import com.welravia.mainapp.core.model.KeyedRecord as UserPreferences
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.BLPhoneNumberOldRealmProxyInterface
import java.util.UUID

open class UnitPhone (

    @Expose(serialize = false)
    var localId: String = UUID.randomUUID().toString(),
    @Expose(serialize = false)
    var isDirty: Boolean = false,
    @Expose(serialize = false)
    var isNew: Boolean = false,

    @SerializedName("Id")
    var remoteId: String? = null,

    @Expose(serialize = false)
    var displayLabel: String? = null,

    @Expose(serialize = false)
    var isPrimary: Boolean = false,

    @SerializedName("TypeId")
    var typeId: String? = null,

    @SerializedName("CountryCode")
    var countryCode: String? = null,

    @SerializedName("AreaCode")
    var areaCode: String? = null,

    @SerializedName("PhoneNumber")
    var phoneNumber: String? = null,

    @SerializedName("Extension")
    var extension: String? = null,

    @SerializedName("Notes")
    var notes: String? = null

    ): RealmObject(), BLPhoneNumberOldRealmProxyInterface, UserPreferences {
    /**
     * Copies a PhoneNumber as a new record: its id becomes localId, isNew is true and isDirty
     * false, and the type's id (null when type is null) is stored in displayLabel, while remoteId
     * and typeId keep their null defaults and isPrimary starts false.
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
     * username aliases localId, so setting it replaces the record's key; accessToken below returns
     * remoteId and isLoggedIn returns isDirty.
     */
    override var username: String
        get() = localId
        set(value) {
            localId = value
        }
    override val isLoggedIn: Boolean
        get() = isDirty
    override val accessToken: String?
        get() = remoteId
    /**
     * Declared open, so a subclass may override how the flags are set; here each only assigns the
     * field.
     */
    open fun updateDirty(fDirty:Boolean){
        isDirty = fDirty
    }
    open fun updateNew(fNew:Boolean){
        isNew = fNew
    }
    /**
     * Read-only view of isNew, also open for overriding.
     */
    open val isNewFlag: Boolean
        get() = isNew
    /**
     * Each update setter assigns its argument as given, null included, and does not touch isDirty;
     * marking the record changed is left to the caller through updateDirty.
     */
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

    /**
     * Each get Value method returns its stored field unchanged, null when unset.
     */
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

    // Realm proxy interface io.realm.BLPhoneNumberOldRealmProxyInterface: each member reads or writes the field it stands for.
    override fun e(): String = localId
    override fun c(value: String) {
        localId = value
    }
    override fun m(): String? = typeId
    override fun F(value: String?) {
        typeId = value
    }
    override fun m3(): String? = countryCode
    override fun F7(value: String?) {
        countryCode = value
    }
    override fun V3(): String? = areaCode
    override fun E8(value: String?) {
        areaCode = value
    }
    override fun Y(): String? = phoneNumber
    override fun N(value: String?) {
        phoneNumber = value
    }
    override fun za(): String? = extension
    override fun ra(value: String?) {
        extension = value
    }
    override fun s0(): String? = notes
    override fun y1(value: String?) {
        notes = value
    }
    /**
     * g/b and d/h carry the same isDirty and isNew flags that updateDirty, updateNew and
     * isLoggedIn use.
     */
    override fun g(): Boolean = isDirty
    override fun b(value: Boolean) {
        isDirty = value
    }
    override fun d(): Boolean = isNew
    override fun h(value: Boolean) {
        isNew = value
    }
    /**
     * a/f give the proxy access to remoteId, the same value accessToken returns.
     */
    override fun a(): String? = remoteId
    override fun f(value: String?) {
        remoteId = value
    }
    override fun k0(): String? = displayLabel
    override fun E0(value: String?) {
        displayLabel = value
    }
    override fun w(): Boolean = isPrimary
    override fun B(value: Boolean) {
        isPrimary = value
    }
}
