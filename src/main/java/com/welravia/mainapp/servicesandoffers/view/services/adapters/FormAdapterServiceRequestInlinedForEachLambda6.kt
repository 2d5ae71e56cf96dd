/*
 * Turns one numeric answer into a ServiceRequestFormData entry and appends it to the shared
 * formData list. The entry carries the prompt id and prompt text of the captured list item, with
 * the NUMERIC prompt type.
 */
package com.welravia.mainapp.servicesandoffers.view.services.adapters

import com.welravia.mainapp.servicesandoffers.model.Prompt
import com.welravia.mainapp.servicesandoffers.model.PromptType
import com.welravia.mainapp.servicesandoffers.model.ServiceRequest
import com.welravia.mainapp.servicesandoffers.model.ServiceRequestFormData

/**
 * Adds this numeric entry to the list of form data
 */
internal class FormAdapterServiceRequestInlinedForEachLambda6(private val listItem: FormAdapter.BaseFormListItem,
                                 private val serviceRequest: ServiceRequest,
                                 private val formData: MutableList<ServiceRequestFormData>) : (String) -> Boolean {
    /**
     * The number is stored as the String given, unparsed. The captured list item must be a
     * NumericListItem, or the cast throws before anything is added.
     */
    override fun invoke(number: String): Boolean =
        formData.add(ServiceRequestFormData(
            promptId = (listItem as FormAdapter.BaseFormListItem.PromptItem.NumericListItem).prompt.promptId,
            value = number,
            promptText = (listItem as FormAdapter.BaseFormListItem.PromptItem.NumericListItem).prompt.text,
            prompt = Prompt(promptType = PromptType.NUMERIC.id)))
}
