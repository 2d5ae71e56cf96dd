/*
 * Holds one front-desk instruction as a Realm object that Gson maps to and from JSON, with its
 * photo and signature kept as PhotoRecord values. Server fields use @SerializedName keys, while
 * the local id, the pending and draft flags and the two type names carry @Expose(serialize =
 * false), so a Gson instance that honors @Expose leaves them out of its output. Three access paths
 * share the same private fields: the plain getters and setters, the KeyedRecord members, and the
 * Realm proxy overrides. A write through any one of them is seen by the others, and recordEvent
 * copies the server fields into a Sentry event.
 */
package com.welravia.mainapp.instructions.model

import com.welravia.mainapp.core.model.BLWaiverType
import com.welravia.mainapp.core.model.ErrorReporter
import com.welravia.mainapp.core.model.PhotoRecord
import com.welravia.mainapp.core.model.KeyedRecord as UserPreferences
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.BLFrontDeskInstructionOldRealmProxyInterface
import io.sentry.event.EventBuilder
import java.util.Date
import java.util.UUID

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and localId
 * starts as a fresh random UUID string. The secondary constructor builds a draft (isDraft true,
 * isPending false) from a FrontDeskInstruction. It puts the instruction's id into localId and its
 * type's id into typeName, not typeId, and passes the type's waiverType through toInt and
 * BLWaiverType.fromValue into waiverTypeName. instructionId, typeId, photo and signature stay
 * null, and both type names stay null when the instruction has no type.
 */
@Suppress("ConstructorParameterNaming")
open class FrontDeskInstructionRecord(
    @Expose(serialize = false) var localId: String = UUID.randomUUID().toString(),
    @Expose(serialize = false) private var isPending: Boolean = false,
    @Expose(serialize = false) private var isDraft: Boolean = false,
    @SerializedName("Id") private var instructionId: String? = null,
    @Expose(serialize = false) private var typeName: String? = null,
    @Expose(serialize = false) private var waiverTypeName: String? = null,
    @SerializedName("CreateDateUTC") private var createDateUtc: Date? = null,
    @SerializedName("EnteredByName") private var enteredByName: String? = null,
    @SerializedName("ExpirationDate") private var expirationDate: Date? = null,
    @SerializedName("Photo") private var photo: PhotoRecord? = null,
    @SerializedName("Signature") private var signature: PhotoRecord? = null,
    @SerializedName("StartDate") private var startDate: Date? = null,
    @SerializedName("Text") private var text: String? = null,
    @SerializedName("TypeId") private var typeId: String? = null
) : RealmObject(), BLFrontDeskInstructionOldRealmProxyInterface, UserPreferences, ErrorReporter {

    /**
     * Creates a draft record from the given instruction, keeping its local id.
     */
    constructor(instruction: FrontDeskInstruction) : this(
        localId = instruction.id,
        isPending = false,
        isDraft = true,
        typeName = instruction.type?.id,
        waiverTypeName = instruction.type?.waiverType?.toInt()?.let { BLWaiverType.fromValue(it) },
        createDateUtc = instruction.createDate,
        enteredByName = instruction.enteredByName,
        expirationDate = instruction.expirationDate,
        startDate = instruction.startDate,
        text = instruction.text
    )

    /**
     * The KeyedRecord members sit on this record's own fields: accessToken is instructionId,
     * isLoggedIn is the pending flag, and username is localId. A fresh draft therefore reports a
     * null accessToken and false for isLoggedIn.
     */
    override val accessToken: String?
        get() = instructionId

    override val isLoggedIn: Boolean
        get() = isPending

    override var username: String
        get() = localId
        set(value) {
            // Assigning username replaces localId, the key set at construction.
            localId = value
        }

    fun setWaiverTypeName(waiverTypeName: String?) {
        this.waiverTypeName = waiverTypeName
    }

    fun getCreateDateUtc(): Date? {
        return createDateUtc
    }

    fun getEnteredByName(): String? {
        return enteredByName
    }

    fun getExpirationDate(): Date? {
        return expirationDate
    }

    fun getPhoto(): PhotoRecord? {
        return photo
    }

    fun getSignature(): PhotoRecord? {
        return signature
    }

    fun getStartDate(): Date? {
        return startDate
    }

    fun getText(): String? {
        return text
    }

    fun getTypeId(): String? {
        return typeId
    }

    fun getTypeName(): String? {
        return typeName
    }

    fun getWaiverTypeName(): String? {
        return waiverTypeName
    }

    open fun isDraft(): Boolean {
        return isDraft
    }

    open fun setDraft(isDraft: Boolean) {
        this.isDraft = isDraft
    }

    fun setExpirationDate(expirationDate: Date?) {
        this.expirationDate = expirationDate
    }

    open fun setInstructionId(instructionId: String?) {
        this.instructionId = instructionId
    }

    open fun setId(id: String?) {
        // setId goes through setInstructionId rather than the field, so a subclass override of
        // setInstructionId also applies here.
        setInstructionId(id)
    }

    open fun setPending(pending: Boolean) {
        this.isPending = pending
    }

    fun setPhoto(photo: PhotoRecord?) {
        this.photo = photo
    }

    fun setSignature(signature: PhotoRecord?) {
        this.signature = signature
    }

    fun setStartDate(startDate: Date?) {
        this.startDate = startDate
    }

    fun setText(text: String?) {
        this.text = text
    }

    fun setTypeId(typeId: String?) {
        this.typeId = typeId
    }

    fun setTypeName(typeName: String?) {
        this.typeName = typeName
    }

    /**
     * Adds the fields of this instruction, including its photo and signature, as extras to the given Sentry event.
     *
     * @param eventBuilder The builder of the Sentry event.
     */
    override fun recordEvent(eventBuilder: EventBuilder) {
        // Id is read through accessToken, which returns instructionId. Each extra key matches the
        // field's JSON name, and null values are passed to withExtra as they are.
        eventBuilder.withExtra("Id", this.accessToken)
        eventBuilder.withExtra("CreateDateUTC", this.createDateUtc)
        eventBuilder.withExtra("EnteredByName", this.enteredByName)
        eventBuilder.withExtra("ExpirationDate", this.expirationDate)
        eventBuilder.withExtra("StartDate", this.startDate)
        eventBuilder.withExtra("Text", this.text)
        eventBuilder.withExtra("TypeId", this.typeId)

        // Photo and signature are added only when present, each under its own key through
        // addToEvent. The local id, the flags and the type names are not recorded.
        this.photo?.let {
            it.addToEvent("Photo", eventBuilder)
        }

        this.signature?.let {
            it.addToEvent("Signature", eventBuilder)
        }
    }

    fun isPending(): Boolean = isPending

    fun getInstructionId(): String? = instructionId

    fun setCreateDateUtc(value: Date?) {
        createDateUtc = value
    }

    fun setEnteredByName(value: String?) {
        enteredByName = value
    }

    // Realm proxy interface io.realm.BLFrontDeskInstructionOldRealmProxyInterface: each member reads or writes the field it stands for.
    override fun setTypeLocalId(value: String?) {
        // The proxy names differ from the fields they touch. setTypeLocalId and getTypeLocalId use
        // typeName, getWaiver and setWaiver use waiverTypeName, and getRemoteId and setRemoteId
        // use instructionId. getIsUpdated and setIsUpdated use isPending, getIsCreated and
        // setIsCreated use isDraft, and getCreateDate and setCreateDate use createDateUtc.
        typeName = value
    }
    override fun setSignature2(value: PhotoRecord?) {
        signature = value
    }
    override fun setTypeId2(value: String?) {
        typeId = value
    }
    override fun getWaiver(): String? = waiverTypeName
    override fun setPhoto2(value: PhotoRecord?) {
        photo = value
    }
    override fun getPhoto2(): PhotoRecord? = photo
    override fun getEnteredByName2(): String? = enteredByName
    override fun getSignature2(): PhotoRecord? = signature
    override fun getRemoteId(): String? = instructionId
    override fun setIsUpdated(value: Boolean) {
        // isUpdated is the same isPending flag that isLoggedIn and isPending() report.
        isPending = value
    }
    override fun getExpirationDate2(): Date? = expirationDate
    override fun setExpirationDate2(value: Date?) {
        expirationDate = value
    }
    /**
     * isCreated is the draft flag, which the secondary constructor starts at true.
     */
    override fun getIsCreated(): Boolean = isDraft
    override fun setRemoteId(value: String?) {
        instructionId = value
    }
    override fun setWaiver(value: String?) {
        waiverTypeName = value
    }
    override fun getIsUpdated(): Boolean = isPending
    override fun setIsCreated(value: Boolean) {
        isDraft = value
    }
    override fun getCreateDate(): Date? = createDateUtc
    override fun getTypeLocalId(): String? = typeName
    override fun setCreateDate(value: Date?) {
        createDateUtc = value
    }
    override fun getTypeId2(): String? = typeId
    override fun getText3(): String? = text
    override fun setText2(value: String?) {
        text = value
    }
    override fun getStartDate2(): Date? = startDate
    override fun setStartDate2(value: Date?) {
        startDate = value
    }
}
