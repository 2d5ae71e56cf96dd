/*
 * Immutable record of a building's optional name, address and phone, plus type tags.
 */
package com.welravia.mainapp.contacts.model

data class BuildingContactsInfo(
        val contactsType: String,
        val buildingName: String?,
        val buildingAddress: String?,
        val buildingPhoneNumber: String?,
        val type: BuildingContactsInfoType
)
