/*
 * Adapts model and repository members to the names the profile presenters call. It provides
 * setters for PhoneNumber fields and property-style reads of badge counts, the delivery-module
 * flag and an error's display text. It also provides a Photo factory that takes a file path. Each
 * one only forwards to the member it wraps, so it behaves exactly as that member does, including
 * its defaults and fallbacks.
 */
package com.welravia.mainapp.profile.presenter

import com.welravia.mainapp.buildings.model.Building
import com.welravia.mainapp.buildings.model.BuildingRepository
import com.welravia.mainapp.core.model.Photo
import com.welravia.mainapp.network.errors.BLApiError
import com.welravia.mainapp.unitlookup.model.PhoneNumber
import io.reactivex.Single

/*
 * The members of the models and repositories under the names the profile's presenters call them by.
 */

internal fun PhoneNumber.setAreaCode(value: String?) {
    areaCode = value
}

internal fun PhoneNumber.setExtension(value: String?) {
    extension = value
}

internal fun PhoneNumber.setPhoneNumber(value: String?) {
    phoneNumber = value
}

/** The sum of what every feature still has to upload, read once. */
internal val BuildingRepository.badgeCounts: Single<Int>
    get() = getBadgeCounts()

internal val Building.hasDeliveryModule: Boolean
    get() = hasDeliveryModule()

/** A photo that is still a local image file; the upload reads the image from that path. */
internal fun Photo(filePath: String): Photo = Photo(imageUrl = filePath)

internal val BLApiError.displayMessage: String
    get() = getDisplayMessage()
