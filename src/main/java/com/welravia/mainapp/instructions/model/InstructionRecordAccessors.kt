/*
 * Gives Kotlin property and function names to getter and setter pairs of KeyedRecord,
 * FrontDeskInstructionRecord, WaiverTypeRecord and PhotoRecord, and adds lookups on BLWaiverType's
 * companion. Every property reads or writes straight through to one accessor and keeps no state of
 * its own. Several properties are second names for the same accessor: isPending and pending,
 * isDraft and draft, and typeName and typeLocalId. A write through one of these is therefore what
 * the other reads. The three BLWaiverType functions all end in nameForCode.
 */
package com.welravia.mainapp.instructions.model

import com.welravia.mainapp.core.model.BLWaiverType
import com.welravia.mainapp.core.model.PhotoRecord
import com.welravia.mainapp.core.model.KeyedRecord
import java.util.Date

/*
 * The stored instruction records keep their fields behind Java-style accessors (which the Realm
 * proxies override); the repository and the view models read and write them as properties, under
 * the names of the stored columns. These properties hand each name on to its accessor.
 */

/** The local key of a stored record (its username), carried over when the server's copy replaces it. */
var KeyedRecord.userToken: String
    get() = username
    set(value) {
        // Writes the record's username itself, because there is no separate token field behind
        // this property.
        username = value
    }

/** The key that matches a stored record with the server's copy: its server id. */
val KeyedRecord.refreshToken: String?
    get() = accessToken

/**
 * Inside these bodies, calls such as isPending() and setPending(value) resolve to the record's own
 * Java methods, because a member function always wins over an extension, so the properties never
 * call themselves.
 */
var FrontDeskInstructionRecord.isPending: Boolean
    get() = isPending()
    set(value) = setPending(value)

/**
 * Without the JvmName renames, this setter and the isPending setter would both compile to a static
 * setPending(FrontDeskInstructionRecord, boolean) in this file's class, and Kotlin rejects that as
 * a platform declaration clash.
 */
var FrontDeskInstructionRecord.pending: Boolean
    @JvmName("getPendingFlag") get() = isPending()
    @JvmName("setPendingFlag") set(value) = setPending(value)

/**
 * This is a read-only name for the flag; draft below reads the same value and can also set it.
 */
val FrontDeskInstructionRecord.isDraft: Boolean
    get() = isDraft()

var FrontDeskInstructionRecord.draft: Boolean
    get() = isDraft()
    set(value) = setDraft(value)

var FrontDeskInstructionRecord.instructionId: String?
    get() = getInstructionId()
    set(value) = setInstructionId(value)

var FrontDeskInstructionRecord.id: String?
    get() = getInstructionId()
    set(value) = setId(value)

var FrontDeskInstructionRecord.typeName: String?
    get() = getTypeName()
    set(value) = setTypeName(value)

/** The local id of the instruction's type, which the record keeps as its type name. */
var FrontDeskInstructionRecord.typeLocalId: String?
    get() = getTypeName()
    set(value) = setTypeName(value)

var FrontDeskInstructionRecord.typeId: String?
    get() = getTypeId()
    set(value) = setTypeId(value)

var FrontDeskInstructionRecord.waiverTypeName: String?
    get() = getWaiverTypeName()
    set(value) = setWaiverTypeName(value)

var FrontDeskInstructionRecord.createDateUtc: Date?
    get() = getCreateDateUtc()
    set(value) = setCreateDateUtc(value)

var FrontDeskInstructionRecord.enteredByName: String?
    get() = getEnteredByName()
    set(value) = setEnteredByName(value)

var FrontDeskInstructionRecord.expirationDate: Date?
    get() = getExpirationDate()
    set(value) = setExpirationDate(value)

var FrontDeskInstructionRecord.startDate: Date?
    get() = getStartDate()
    set(value) = setStartDate(value)

var FrontDeskInstructionRecord.text: String?
    get() = getText()
    set(value) = setText(value)

var FrontDeskInstructionRecord.photo: PhotoRecord?
    get() = getPhoto()
    set(value) = setPhoto(value)

var FrontDeskInstructionRecord.signature: PhotoRecord?
    get() = getSignature()
    set(value) = setSignature(value)

/**
 * These properties are read-only, and nothing in this file writes a waiver type. Each returns
 * exactly what the record's own getter returns.
 */
val WaiverTypeRecord.abbreviatedName: String? get() = getAbbreviatedName()
val WaiverTypeRecord.backgroundColor: String? get() = getBackgroundColor()
val WaiverTypeRecord.confirmationMessageText: String? get() = getConfirmationMessageText()
val WaiverTypeRecord.defaultExpirationInterval: Int? get() = getDefaultExpirationInterval()
val WaiverTypeRecord.defaultExpirationUnitOfMeasure: Int? get() = getDefaultExpirationUnitOfMeasure()
val WaiverTypeRecord.expirationOption: Int? get() = getExpirationOption()
val WaiverTypeRecord.foreColor: String? get() = getForeColor()
val WaiverTypeRecord.isDefaultExpirationDateNothing: Boolean get() = isDefaultExpirationDateNothing()
val WaiverTypeRecord.maximumExpirationInterval: Int? get() = getMaximumExpirationInterval()
val WaiverTypeRecord.maxExpirationUnitOfMeasure: Int? get() = getMaxExpirationUnitOfMeasure()
val WaiverTypeRecord.name: String? get() = getName()
val WaiverTypeRecord.residentAuthority: Int? get() = getResidentAuthority()
val WaiverTypeRecord.waiverText: String? get() = getWaiverText()
val WaiverTypeRecord.waiverTitle: String? get() = getWaiverTitle()
val WaiverTypeRecord.waiverType: Int? get() = getWaiverType()
val WaiverTypeRecord.comments: String? get() = getComments()
val WaiverTypeRecord.isConfirmationMessageTextShown: Boolean get() = isConfirmationMessageTextShown()

/** A stored photo that was changed here and waits to be sent. */
val PhotoRecord.isSavedAlias: Boolean get() = isUpdated

/** The name of a waiver type code that the server takes as the w parameter ("true" or "YES"), null for none. */
fun BLWaiverType.Companion.nameForCode(code: Int): String? = labelFor(code).takeIf { it.isNotEmpty() }

/**
 * fromValue and waiverNameForType are further names for nameForCode and give the same result for
 * every code.
 */
fun BLWaiverType.Companion.fromValue(code: Int): String? = nameForCode(code)

fun BLWaiverType.Companion.waiverNameForType(code: Int): String? = nameForCode(code)
