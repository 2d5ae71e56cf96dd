/*
 * Represents a management company as an immutable value with address and phone details, identified
 * by localId through Identifiable. It is built either directly or from a ManagementCompanyRealm
 * record, and equals, hashCode and toString cover the same seven fields.
 */
package com.welravia.mainapp.buildings.model

import com.welravia.mainapp.core.model.Identifiable
import java.util.UUID

class ManagementCompany(private val localId: String = UUID.randomUUID().toString(),
                         val city: String? = null,
                         val name: String? = null,
                         val phoneNumber: String? = null,
                         val state: String? = null,
                         val streetAddress: String? = null,
                         val zipCode: String? = null) : Identifiable {

    override val id: String
        get() = localId

    /**
     * Takes the record's username, which ManagementCompanyRealm returns as its localId, so the
     * stored id carries over; enabled, deleted and companyId are dropped.
     */
    constructor(blManagementCompanyOld: ManagementCompanyRealm) : this(blManagementCompanyOld.username,
            blManagementCompanyOld.city,
            blManagementCompanyOld.name,
            blManagementCompanyOld.phoneNumber,
            blManagementCompanyOld.state,
            blManagementCompanyOld.streetAddress,
            blManagementCompanyOld.zipCode)

    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is ManagementCompany -> return false
            else -> {
                // Matching ids alone are not enough; every address field must also match.
                return id == other.id &&
                        city == other.city &&
                        name == other.name &&
                        phoneNumber == other.phoneNumber &&
                        state == other.state &&
                        streetAddress == other.streetAddress &&
                        zipCode == other.zipCode
            }
        }
    }

    override fun hashCode(): Int {
        // With all six nullable fields null, the result is id.hashCode() times 31 to the 6th,
        // since each step multiplies by 31 and adds 0.
        var result = id.hashCode()
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (phoneNumber?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (streetAddress?.hashCode() ?: 0)
        result = 31 * result + (zipCode?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ManagementCompany(localId=$localId, city=$city, name=$name, phoneNumber=$phoneNumber, state=$state" +
                ", streetAddress=$streetAddress, zipCode=$zipCode)"
    }


}
