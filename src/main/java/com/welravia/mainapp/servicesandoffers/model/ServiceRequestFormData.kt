/*
 * Immutable in-memory snapshot built from a ServiceFormPrompt, identified through its localId.
 */
package com.welravia.mainapp.servicesandoffers.model

import com.welravia.mainapp.core.model.Identifiable
import java.util.UUID

data class ServiceRequestFormData(
    val localId: String = UUID.randomUUID().toString(),
    val promptId : String? = null,
    val text: String? = null,
    val question: String? = null,
    val chargeAmount: Double? = null,
    val prompt: Prompt? = null
) : Identifiable {

    /**
     * Copies by position: localId comes from the source's getUsername() and promptId from its
     * getAccessToken(). A nested prompt is wrapped in a new Prompt, or left null when the source
     * has none.
     */
    constructor(blServiceRequestFormData: ServiceFormPrompt) : this(
        blServiceRequestFormData.getUsername(),
        blServiceRequestFormData.getAccessToken(),
        blServiceRequestFormData.text,
        blServiceRequestFormData.question,
        blServiceRequestFormData.chargeAmount,
        blServiceRequestFormData.prompt?.let { prompt -> Prompt(prompt) }
    )

    override val id: String get() {
        return localId
    }

}
