/*
 * Holds one building contact as an immutable value whose identity is the constructor's localId,
 * exposed as id for Identifiable. The secondary constructor builds it from a BuildingContact: that
 * object's username becomes localId, and its photo is rebuilt through Photo's constructor. equals
 * and hashCode both read the same fifteen fields, so equal contacts hash alike and the class works
 * as a key in hash-based collections. toString prints every field, the private ones included.
 */
package com.welravia.mainapp.buildings.model

import com.welravia.mainapp.core.model.Identifiable
import com.welravia.mainapp.core.model.Photo
import java.util.UUID

/**
 * When localId is omitted, a fresh random UUID string is used, so two contacts built with
 * otherwise identical arguments but default ids are never equal.
 */
class BuildingContact2 constructor(private val localId: String = UUID.randomUUID().toString(),
                                  private val authority: Int? = null,
                                  val cellPhone: String? = null,
                                  val emailAddress: String? = null,
                                  val fax: String? = null,
                                  private val firstName: String? = null,
                                  val fullName: String? = null,
                                  val homePhone: String? = null,
                                  private val readOnly: Boolean = false,
                                  private val lastName: String? = null,
                                  val photo: Photo? = null,
                                  val workPhone: String? = null,
                                  private val iconId: Int? = null,
                                  val title: String? = null,
                                  private val sortOrder: Int? = null) : Identifiable {

    override val id: String
        get() = localId

    /**
     * Fields map in declaration order. authority, firstName, readOnly, lastName, iconId and
     * sortOrder end up private here, so they are visible only through equals, hashCode and
     * toString.
     */
    constructor(blBuildingContactOld: BuildingContact) : this(blBuildingContactOld.username,
            blBuildingContactOld.authority,
            blBuildingContactOld.cellPhone,
            blBuildingContactOld.emailAddress,
            blBuildingContactOld.fax,
            blBuildingContactOld.firstName,
            blBuildingContactOld.fullName,
            blBuildingContactOld.homePhone,
            blBuildingContactOld.readOnly,
            blBuildingContactOld.lastName,
            blBuildingContactOld.photo?.let {
                // A null photo stays null; a present one is passed to Photo's constructor rather
                // than stored as is.
                Photo(it)
            },
            blBuildingContactOld.workPhone,
            blBuildingContactOld.iconId,
            blBuildingContactOld.title,
            blBuildingContactOld.sortOrder)

    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is BuildingContact2 -> return false
            else -> {
                // Compares id first, then every other field, so two contacts with the same id but
                // any differing detail are unequal.
                return id == other.id &&
                        authority == other.authority &&
                        cellPhone == other.cellPhone &&
                        emailAddress == other.emailAddress &&
                        fax == other.fax &&
                        firstName == other.firstName &&
                        fullName == other.fullName &&
                        homePhone == other.homePhone &&
                        readOnly == other.readOnly &&
                        lastName == other.lastName &&
                        photo == other.photo &&
                        workPhone == other.workPhone &&
                        iconId == other.iconId &&
                        title == other.title &&
                        sortOrder == other.sortOrder
            }
        }
    }

    override fun hashCode(): Int {
        // Example: with every nullable field null and readOnly false, each of the fourteen steps
        // multiplies by 31 and adds 0. The result is id.hashCode() times 31 to the 14th, wrapping
        // on Int overflow.
        var result = id.hashCode()
        result = 31 * result + (authority?.hashCode() ?: 0)
        result = 31 * result + (cellPhone?.hashCode() ?: 0)
        result = 31 * result + (emailAddress?.hashCode() ?: 0)
        result = 31 * result + (fax?.hashCode() ?: 0)
        result = 31 * result + (firstName?.hashCode() ?: 0)
        result = 31 * result + (fullName?.hashCode() ?: 0)
        result = 31 * result + (homePhone?.hashCode() ?: 0)
        result = 31 * result + (if (readOnly) 1 else 0)
        result = 31 * result + (lastName?.hashCode() ?: 0)
        result = 31 * result + (photo?.hashCode() ?: 0)
        result = 31 * result + (workPhone?.hashCode() ?: 0)
        result = 31 * result + (iconId?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (sortOrder?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BuildingContact(localId=$localId, authority=$authority, cellPhone=$cellPhone, emailAddress=$emailAddress" +
                ", fax=$fax, firstName=$firstName, fullName=$fullName, homePhone=$homePhone, isReadOnly=$readOnly" +
                ", lastName=$lastName, photo=$photo, workPhone=$workPhone, iconId=$iconId, title=$title" +
                ", sortOrder=$sortOrder)"
    }


}
