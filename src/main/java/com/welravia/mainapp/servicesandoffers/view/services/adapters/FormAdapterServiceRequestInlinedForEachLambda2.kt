/*
 * Turns one date answer into a ServiceRequestFormData entry and appends it to the shared formData
 * list. The entry carries the prompt id and prompt text of the captured list item, with the DATE
 * prompt type.
 */
package com.welravia.mainapp.servicesandoffers.view.services.adapters

import com.welravia.mainapp.servicesandoffers.model.Prompt
import com.welravia.mainapp.servicesandoffers.model.PromptType
import com.welravia.mainapp.servicesandoffers.model.ServiceRequest
import com.welravia.mainapp.servicesandoffers.model.ServiceRequestFormData

/**
 * Adds this date entry to the list of form data
 */
internal class FormAdapterServiceRequestInlinedForEachLambda2(private val listItem: FormAdapter.BaseFormListItem,
                              private val serviceRequest: ServiceRequest,
                              private val formData: MutableList<ServiceRequestFormData>) : (String) -> Boolean {
    /**
     * Returns the result of add. The captured list item must be a DateListItem, or the cast throws
     * ClassCastException before anything is added.
     */
    override fun invoke(date: String): Boolean =
        formData.add(ServiceRequestFormData(
            promptId = (listItem as FormAdapter.BaseFormListItem.PromptItem.DateListItem).prompt.promptId,
            value = date,
            promptText = (listItem as FormAdapter.BaseFormListItem.PromptItem.DateListItem).prompt.text,
            prompt = Prompt(promptType = PromptType.DATE.id)))
}
