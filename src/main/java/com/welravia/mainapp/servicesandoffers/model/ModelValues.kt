/*
 * Lets the services-and-offers callers read stored records under one naming scheme. Every property
 * and function here forwards to a single getter, setter, field or member function of its receiver,
 * with no caching or checks, and only isReadyToSync computes anything. Several names point at the
 * same field, so a write through one name is seen by every other name for that field; the comments
 * below mark those pairs.
 */
package com.welravia.mainapp.servicesandoffers.model

import io.realm.RealmList
import java.util.Date

/*
 * The names under which the services-and-offers code reads and writes the stored records. Every
 * record keeps its server id, local key, locally-updated flag and created-locally flag in its
 * first four fields (the columns remoteId, localId, isUpdated and isCreated); the callers read
 * them as accessToken or refreshToken (server id), id or username (local key) and isDirty or
 * isLoggedIn (locally updated), and the other values as <name>Value.
 */

// BLProvider
val BLProvider.aboutUsValue: String? get() = getAboutUsValue()
/**
 * All BLProvider values are read-only and nullable except the two Boolean flags, which are
 * declared non-null.
 */
val BLProvider.addressValue: String? get() = getAddressValue()
val BLProvider.categoryValue: ServiceType2? get() = getCategoryValue()
val BLProvider.cityValue: String? get() = getCityValue()
val BLProvider.emailValue: String? get() = getEmailValue()
val BLProvider.faxValue: String? get() = getFaxValue()
val BLProvider.hoursValue: String? get() = getHoursValue()
val BLProvider.locationValue: PropertyLocation? get() = getLocationValue()
val BLProvider.logoValue: String? get() = getLogoValue()
val BLProvider.nameValue: String? get() = getNameValue()
val BLProvider.phoneValue: String? get() = getPhoneValue()
val BLProvider.isProductListModValue: Boolean get() = isProductListModValue()
val BLProvider.propertiesValue: RealmList<ServiceOffer2>? get() = getPropertiesValue()
val BLProvider.stateValue: Country? get() = getStateValue()
val BLProvider.websiteValue: String? get() = getWebsiteValue()
val BLProvider.zipValue: String? get() = getZipValue()
val BLProvider.isActiveValue: Boolean get() = isActiveValue()
/**
 * No type is written, so latLng takes whatever type getCoordinates returns.
 */
val BLProvider.latLng get() = getCoordinates()

// Locations and states
val PropertyLocation.geographyValue: Geography? get() = geography
/**
 * Declared as a non-null String, unlike the nullable values around it, so callers get localId
 * without a null check.
 */
val PropertyLocation.username: String get() = localId
val Geography.coordinateSystemIdValue: Int? get() = getCoordinateSystemId()
val Geography.wellKnownTextValue: String? get() = getWellKnownText()
val Geography.wellKnownBinaryValue: String? get() = getWellKnownBinary()
val Country.countryKey: String? get() = getCountryKey()
val Country.displayName: String? get() = getDisplayName()

// Properties and the links to them
val ServiceOffer2.propertyRef: ServiceSettings? get() = getPropertyRef()
/**
 * Both approval flags read the settings' own fields and are non-null Booleans.
 */
val ServiceSettings.isServicesApprovalRequiredValue: Boolean get() = isServicesApprovalRequired
val ServiceSettings.isOffersApprovalRequiredValue: Boolean get() = isOffersApprovalRequired
/**
 * propertyValue reads the approval's property field, the same ServiceSettings type that
 * propertyRef yields for an offer.
 */
val ServiceApproval.propertyValue: ServiceSettings? get() = property
val ServiceApproval.isServiceApprovedValue: Boolean get() = isServiceApproved
/**
 * The date and override values go through getter functions, unlike the two fields above, and are
 * all nullable.
 */
val ServiceApproval.approvedDateValue: Date? get() = getApprovedDateValue()
val ServiceApproval.deactivatedDateValue: Date? get() = getDeactivatedDateValue()
val ServiceApproval.overrideLongDescriptionValue: String? get() = getOverrideLongDescriptionValue()
val ServiceApproval.overrideNameValue: String? get() = getOverrideNameValue()
val ServiceApproval.overrideShortDescriptionValue: String? get() = getOverrideShortDescriptionValue()

// Offers and their categories
var ServiceOffer.id: String
    get() = localId
    set(value) { localId = value }
/**
 * accessToken and refreshToken both read serverId, so for an offer the two always hold the same
 * value.
 */
val ServiceOffer.accessToken: String? get() = serverId
val ServiceOffer.refreshToken: String? get() = serverId
/**
 * isDirty reads modified on offers; on listings, vendor links, forms and service requests the same
 * name reads isPending or isLoggedIn instead.
 */
val ServiceOffer.isDirty: Boolean get() = modified
/**
 * Each read property calls the receiver's function of the same name; a call with parentheses
 * resolves to that function, so the getter does not call itself.
 */
val ServiceOffer.readProvider: BLProvider? get() = readProvider()
val ServiceOffer.readCategory: ServiceListing? get() = readCategory()
val ServiceOffer.readProperties: RealmList<PropertyOfferLink>? get() = readProperties()
val ServiceOffer.readContactName: String? get() = readContactName()
val ServiceOffer.readContactPhone: String? get() = readContactPhone()
val ServiceOffer.readContactEmail: String? get() = readContactEmail()
val ServiceOffer.readCreateDate: Date? get() = readCreateDate()
val ServiceOffer.readExpirationDate: Date? get() = readExpirationDate()
val ServiceOffer.readIconId: Int? get() = readIconId()
val ServiceOffer.readIconSource: Int? get() = readIconSource()
/**
 * readDeleted and readBarcodeDisplayed are the only non-null values among the read group.
 */
val ServiceOffer.readDeleted: Boolean get() = readDeleted()
val ServiceOffer.readOfferShortDescription: String? get() = readOfferShortDescription()
val ServiceOffer.readOfferTitle: String? get() = readOfferTitle()
val ServiceOffer.readStartDate: Date? get() = readStartDate()
val ServiceOffer.readBarcodeBackgroundColor: String? get() = readBarcodeBackgroundColor()
val ServiceOffer.readBarcodeData: String? get() = readBarcodeData()
val ServiceOffer.readBarcodeHeight: Int? get() = readBarcodeHeight()
val ServiceOffer.readBarcodeRotationDegrees: Int? get() = readBarcodeRotationDegrees()
val ServiceOffer.readBarcodeTypeId: Int? get() = readBarcodeTypeId()
val ServiceOffer.readBarcodeDisplayed: Boolean get() = readBarcodeDisplayed()
val ServiceOffer.readDescription: String? get() = readDescription()
val ServiceOffer.readPromoCode: String? get() = readPromoCode()
val ServiceOffer.readUrl: String? get() = readUrl()
val ServiceOffer.readUrlDescription: String? get() = readUrlDescription()
/**
 * Reads score but writes through updateScore, so setting distance runs that function rather than
 * assigning score directly; null is passed on.
 */
var ServiceOffer.distance: Float?
    get() = score
    set(value) = updateScore(value)
val ServiceListing.accessToken: String? get() = id
val ServiceListing.displayName: String? get() = name
val ServiceListing.isDirty: Boolean get() = isPending

// Preferred vendors
val ProviderServiceLink.accessToken: String? get() = id
val ProviderServiceLink.isDirty: Boolean get() = isPending
/**
 * On vendor links releaseRelations calls refreshProvider, while on Service2 and
 * ServiceRequestRealmObject the same name calls clearRelations.
 */
fun ProviderServiceLink.releaseRelations() = refreshProvider()

// Service request forms, their prompts and products
var Service2.id: String
    get() = localId
    set(value) { localId = value }
/**
 * refreshToken reads serviceId and isDirty reads isLoggedIn, so a form counts as locally updated
 * exactly when isLoggedIn is true.
 */
val Service2.refreshToken: String? get() = serviceId
val Service2.isDirty: Boolean get() = isLoggedIn
/**
 * The link list holds ServiceApproval records, whose propertyValue and isServiceApprovedValue are
 * read above.
 */
val Service2.propertyLinksValue: RealmList<ServiceApproval>? get() = properties
val Service2.promptsValue: RealmList<TypedFormPrompt>? get() = prompts
/**
 * productsValue yields FormPrompt entries, while promptsValue yields TypedFormPrompt; both are
 * nullable RealmLists.
 */
val Service2.productsValue: RealmList<FormPrompt>? get() = products
val Service2.createDateValue: Date? get() = createDate
val Service2.deactivateUserIdValue: String? get() = deactivateUserId
val Service2.deactivateDateValue: Date? get() = deactivateDate
val Service2.iconSrcValue: Int? get() = iconSource
val Service2.iconTypeIdValue: Int? get() = iconTypeId
val Service2.longDescriptionValue: String? get() = descriptionLong
val Service2.nameValue: String? get() = name
val Service2.shortDescriptionValue: String? get() = descriptionShort
fun Service2.releaseRelations() = clearRelations()
/**
 * The TypedFormPrompt values read fields one to one; only isInternalValue, isRequiredValue and
 * isShowOnGridValue are non-null.
 */
val TypedFormPrompt.chargeAmountValue: Double? get() = chargeAmount
val TypedFormPrompt.createDateValue: Date? get() = createDate
val TypedFormPrompt.createUserIdValue: String? get() = createUserId
val TypedFormPrompt.deactivateDateValue: Date? get() = deactivateDate
val TypedFormPrompt.deactivateUserIdValue: String? get() = deactivateUserId
val TypedFormPrompt.formIdValue: String? get() = formId
val TypedFormPrompt.isInternalValue: Boolean get() = isInternal
val TypedFormPrompt.isRequiredValue: Boolean get() = isRequired
val TypedFormPrompt.numberOfTextboxLinesValue: Int? get() = numberOfTextboxLines
val TypedFormPrompt.promptOptionsValue: String? get() = promptOptions
val TypedFormPrompt.sortOrderValue: Int? get() = sortOrder
val TypedFormPrompt.textValue: String? get() = text
val TypedFormPrompt.typeIdValue: Int? get() = typeId
val TypedFormPrompt.typeValue: PromptType2? get() = type
val TypedFormPrompt.isShowOnGridValue: Boolean get() = showOnGrid
/**
 * username reads localId here as on PropertyLocation, and is declared non-null too.
 */
val PromptType2.username: String get() = localId
val PromptType2.isActiveValue: Boolean get() = isActive
val PromptType2.nameValue: String? get() = name
val PromptType2.recordVersionValue: String? get() = recordVersion
/**
 * Written as functions rather than properties, so FormPrompt and ServiceFormPrompt both answer
 * getUsername() and getAccessToken() with the same call shape.
 */
fun FormPrompt.getUsername(): String = localId
fun FormPrompt.getAccessToken(): String? = id
val FormPrompt.isShowOnGrid: Boolean get() = showOnGrid
fun ServiceFormPrompt.getUsername(): String = username
fun ServiceFormPrompt.getAccessToken(): String? = accessToken

// Service requests
val ServiceRequestRealmObject.isReadyToSync: Boolean get() = !isLoggedIn && !isDraft
/**
 * refreshToken, accessToken and idValue all read id, so assigning idValue changes the other two as
 * well.
 */
val ServiceRequestRealmObject.refreshToken: String? get() = id
val ServiceRequestRealmObject.accessToken: String? get() = id
val ServiceRequestRealmObject.isDirty: Boolean get() = isLoggedIn
val ServiceRequestRealmObject.createUserProfileValue: RemoteOccupantProfile? get() = createUserProfile
/**
 * uniqueKeyValue stores formLocalId, a different field from formIdValue below.
 */
var ServiceRequestRealmObject.uniqueKeyValue: String?
    get() = formLocalId
    set(value) { formLocalId = value }
var ServiceRequestRealmObject.idValue: String?
    get() = id
    set(value) { id = value }
var ServiceRequestRealmObject.isDraftValue: Boolean
    get() = isDraft
    set(value) { isDraft = value }
var ServiceRequestRealmObject.statusValue: ServiceRequestStatus2?
    get() = status
    set(value) { status = value }
var ServiceRequestRealmObject.notesValue: RealmList<ServiceRequestNote2>?
    get() = notes
    set(value) { notes = value }
var ServiceRequestRealmObject.formDataValue: RealmList<ServiceFormPrompt>?
    get() = formData
    set(value) { formData = value }
var ServiceRequestRealmObject.canceledDateValue: Date?
    get() = canceledDate
    set(value) { canceledDate = value }
var ServiceRequestRealmObject.completedDateValue: Date?
    get() = completedDate
    set(value) { completedDate = value }
var ServiceRequestRealmObject.createDateValue: Date?
    get() = createDate
    set(value) { createDate = value }
/**
 * A read-only second name for createDate; assigning createDateValue changes what it returns.
 */
val ServiceRequestRealmObject.createDateAlias: Date? get() = createDate
var ServiceRequestRealmObject.contactEmailValue: String?
    get() = contactEmail
    set(value) { contactEmail = value }
var ServiceRequestRealmObject.contactPhoneValue: String?
    get() = contactPhone
    set(value) { contactPhone = value }
var ServiceRequestRealmObject.contactNameValue: String?
    get() = contactName
    set(value) { contactName = value }
var ServiceRequestRealmObject.createdUserIdValue: String?
    get() = createdUserId
    set(value) { createdUserId = value }
var ServiceRequestRealmObject.formIdValue: String?
    get() = formId
    set(value) { formId = value }
var ServiceRequestRealmObject.isUrgentValue: Boolean?
    get() = isUrgent
    set(value) { isUrgent = value }
/**
 * Each waiting flag has a read-only Value name and a writable Alias name over the same field.
 */
val ServiceRequestRealmObject.isWaitingForProviderValue: Boolean? get() = isWaitingForProvider
var ServiceRequestRealmObject.isWaitingForProviderAlias: Boolean?
    get() = isWaitingForProvider
    set(value) { isWaitingForProvider = value }
val ServiceRequestRealmObject.isWaitingForResidentValue: Boolean? get() = isWaitingForResident
var ServiceRequestRealmObject.isWaitingForResidentAlias: Boolean?
    get() = isWaitingForResident
    set(value) { isWaitingForResident = value }
/**
 * priorityOverride writes the same priority field that priorityValue reads, so no separate
 * override is stored.
 */
val ServiceRequestRealmObject.priorityValue: String? get() = priority
var ServiceRequestRealmObject.priorityOverride: String?
    get() = priority
    set(value) { priority = value }
var ServiceRequestRealmObject.providerCounterValue: Int?
    get() = providerCounter
    set(value) { providerCounter = value }
var ServiceRequestRealmObject.statusIdValue: String?
    get() = statusId
    set(value) { statusId = value }
var ServiceRequestRealmObject.userIdValue: String?
    get() = userId
    set(value) { userId = value }
fun ServiceRequestRealmObject.releaseRelations() = clearRelations()
/**
 * Goes through getStatusName and setStatusName rather than a field, so any logic in them runs on
 * each access.
 */
var ServiceRequestStatus2.statusNameAlias: String?
    get() = getStatusName()
    set(value) = setStatusName(value)
/**
 * Passes the prefix and the Sentry EventBuilder on unchanged to attachToEventWithPrefix; the
 * result is whatever that function returns.
 */
fun RemoteOccupantProfile.recordEventExtras(keyPrefix: String, eventBuilder: io.sentry.event.EventBuilder) =
    attachToEventWithPrefix(keyPrefix, eventBuilder)

// Notes of service requests
val ServiceRequestNote2.isDirtyAlias: Boolean get() = isDirty()
val ServiceRequestNote2.isFlagged: Boolean get() = isDirty()
var ServiceRequestNote2.dirtyAlias: Boolean
    get() = isDirty()
    set(value) = setDirty(value)
/**
 * syncedAlias reads and writes its own flag through isSynced and setSynced, apart from the dirty
 * flag.
 */
var ServiceRequestNote2.syncedAlias: Boolean
    get() = isSynced()
    set(value) = setSynced(value)
var ServiceRequestNote2.noteIdAlias: String?
    get() = getNoteId()
    set(value) = setNoteId(value)
var ServiceRequestNote2.privateAlias: Boolean
    get() = isPrivate()
    set(value) = setPrivate(value)
/**
 * textAliasTwo reads and writes the textAlias property, so both names share one value.
 */
var ServiceRequestNote2.textAliasTwo: String?
    get() = textAlias
    set(value) { textAlias = value }
var ServiceRequestNote2.createUserId: String?
    get() = getCreateUserId()
    set(value) = setCreateUserId(value)
/**
 * Unlike createUserId above, the creation date has no setter here.
 */
val ServiceRequestNote2.createDate: Date? get() = getCreateDate()
val ServiceRequestNote2.sourceIdAlias: String? get() = getSourceId()
val ServiceRequestNote2.occupantProfileAlias: RemoteOccupantProfile? get() = getOccupantProfile()
/**
 * deleteRelations calls only deleteOccupantProfile; the other record types use releaseRelations
 * instead.
 */
fun ServiceRequestNote2.deleteRelations() = deleteOccupantProfile()
/**
 * A writable counterpart of occupantProfileAlias over the same getOccupantProfile and
 * setOccupantProfile pair.
 */
var ServiceRequestNote2.occupantProfile: RemoteOccupantProfile?
    get() = getOccupantProfile()
    set(value) = setOccupantProfile(value)
