/*
 * Holds one phone number as optional parts, built directly or from a UnitPhone, which leaves the
 * type null. copyDeep copies it along with its type, getFullNumber and fullNumber join the parts
 * into one string, and equals compares every field.
 */
package com.welravia.mainapp.unitlookup.model

import com.welravia.mainapp.unitlookup.model.LocalIdentifiable as Identifiable
import com.welravia.mainapp.core.utils.letIfNotBlank
import java.util.UUID

data class PhoneNumber(
    override val localId: String = UUID.randomUUID().toString(),
    var countryCode: String? = null,
    var areaCode: String? = null,
    var phoneNumber: String? = null,
    var extension: String? = null,
    val notes: String? = null,
    var type: PhoneNumberType? = null
) : Identifiable {

    constructor(blPhoneNumber: UnitPhone): this(
        blPhoneNumber.localId,
        blPhoneNumber.countryCodeValue,
        blPhoneNumber.areaCodeValue,
        blPhoneNumber.phoneNumberValue,
        blPhoneNumber.extensionValue,
        blPhoneNumber.notesValue,
        null
    )

    fun copyDeep(): PhoneNumber {
        // Also copies the type, so the result holds its own type object.
        return copy(
            type = type?.copy()
        )
    }

    /**
     * Parts are joined without separators, so "1", "555", "1234567" and "89" give
     * "+1555123456789".
     */
    fun getFullNumber(): String = buildString {
        countryCode.letIfNotBlank { result -> append("+$result") }
        areaCode.letIfNotBlank { result -> append(result) }
        phoneNumber.letIfNotBlank { result -> append(result) }
        extension.letIfNotBlank { result -> append(result) }
    }

    // The type is compared by its id only.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhoneNumber) return false
        return localId == other.localId &&
            countryCode == other.countryCode &&
            areaCode == other.areaCode &&
            phoneNumber == other.phoneNumber &&
            extension == other.extension &&
            notes == other.notes &&
            type?.localId == other.type?.localId
    }

    val fullNumber: String
        /**
         * The rename keeps this getter from clashing on the JVM with getFullNumber.
         */
        @JvmName("fullNumberValue") get() = getFullNumber()
}
