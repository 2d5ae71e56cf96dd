/*
 * Holds one prompt of a service request form as an immutable value. It is built either directly or
 * by copying a TypedFormPrompt field by field, and it is identified by its local id rather than
 * its prompt id.
 */
package com.welravia.mainapp.servicesandoffers.model

import com.welravia.mainapp.core.model.Identifiable
import java.util.Date
import java.util.UUID

/**
 * Every field except localId is optional. When no localId is passed, a fresh random UUID string is
 * generated, so each prompt built without one gets its own id.
 */
data class ServiceRequestFormPrompt(
    val localId: String = UUID.randomUUID().toString(),
    val promptId: String? = null,
    val chargeAmount: Double? = null,
    val createDate: Date? = null,
    val createUserId: String? = null,
    val deactivateDate: Date? = null,
    val deactivateUserId: String? = null,
    val formId: String? = null,
    val isInternal: Boolean = false,
    val isRequired: Boolean = false,
    val numberOfTextboxLines: Int? = null,
    val promptOptions: String? = null,
    val sortOrder: Int? = null,
    val text: String? = null,
    val typeId: Int? = null,
    val type: ServiceRequestFormPromptType? = null,
    val showOnGrid: Boolean = false,
) : Identifiable {
    /**
     * Carries over the source's localId, so a prompt built this way keeps the source's identity.
     * The type is wrapped in a ServiceRequestFormPromptType only when the source has one;
     * otherwise it stays null.
     */
    constructor(blServiceRequestFormPrompt: TypedFormPrompt) : this(
        localId = blServiceRequestFormPrompt.localId,
        promptId = blServiceRequestFormPrompt.id,
        chargeAmount = blServiceRequestFormPrompt.chargeAmountValue,
        createDate = blServiceRequestFormPrompt.createDateValue,
        createUserId = blServiceRequestFormPrompt.createUserIdValue,
        deactivateDate = blServiceRequestFormPrompt.deactivateDateValue,
        deactivateUserId = blServiceRequestFormPrompt.deactivateUserIdValue,
        formId = blServiceRequestFormPrompt.formIdValue,
        isInternal = blServiceRequestFormPrompt.isInternalValue,
        isRequired = blServiceRequestFormPrompt.isRequiredValue,
        numberOfTextboxLines = blServiceRequestFormPrompt.numberOfTextboxLinesValue,
        promptOptions = blServiceRequestFormPrompt.promptOptionsValue,
        sortOrder = blServiceRequestFormPrompt.sortOrderValue,
        text = blServiceRequestFormPrompt.textValue,
        typeId = blServiceRequestFormPrompt.typeIdValue,
        type = blServiceRequestFormPrompt.typeValue?.let { ServiceRequestFormPromptType(it) },
        showOnGrid = blServiceRequestFormPrompt.isShowOnGridValue,
    )

    /**
     * The Identifiable id is localId rather than promptId, so a prompt that has no promptId yet
     * still has a non-null id.
     */
    override val id: String
        get() = localId
}
