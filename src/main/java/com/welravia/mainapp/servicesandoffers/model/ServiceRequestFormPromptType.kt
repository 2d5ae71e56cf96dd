/*
 * Immutable, value-compared description of a form prompt type, built either directly or from a
 * PromptType2 whose username supplies the id.
 */
package com.welravia.mainapp.servicesandoffers.model

import com.welravia.mainapp.core.model.Identifiable
import java.util.UUID

class ServiceRequestFormPromptType(
    override val id: String = UUID.randomUUID().toString(),
    val isActive: Boolean = false,
    val name: String? = null,
    val recordVersion: String? = null
) : Identifiable {

    constructor(blServiceRequestFormPromptType: PromptType2): this(
        id = blServiceRequestFormPromptType.username,
        isActive = blServiceRequestFormPromptType.isActiveValue,
        name = blServiceRequestFormPromptType.nameValue,
        recordVersion = blServiceRequestFormPromptType.recordVersionValue
    )

    /**
     * The id is printed under the label localId.
     */
    override fun toString(): String =
        "ServiceRequestFormPromptType(" +
                "localId=$id, " +
                "isActive=$isActive, " +
                "name=$name, " +
                "recordVersion=$recordVersion)"

    /**
     * Two instances are equal only when all four properties match, the same properties hashCode
     * combines, so equal objects hash alike.
     */
    override fun equals(other: Any?): Boolean =
        when {
            this === other -> true
            other !is ServiceRequestFormPromptType -> false
            id != other.id -> false
            isActive != other.isActive -> false
            name != other.name -> false
            recordVersion != other.recordVersion -> false
            else -> true
        }

    /**
     * Folds the fields with multiplier 31 in wrapping Int arithmetic; for example id hash h,
     * isActive true and both strings null give ((h*31+1)*31)*31 = 29791h + 961.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (if (isActive) 1 else 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (recordVersion?.hashCode() ?: 0)
        return result
    }
}
