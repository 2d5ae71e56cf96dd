/*
 * Turns one text answer into a ServiceRequestFormData entry and appends it to the shared formData
 * list. The entry carries the prompt id and prompt text of the captured list item, with the TEXT
 * prompt type.
 */
package com.welravia.mainapp.servicesandoffers.view.services.adapters

import com.welravia.mainapp.servicesandoffers.model.Prompt
import com.welravia.mainapp.servicesandoffers.model.PromptType
import com.welravia.mainapp.servicesandoffers.model.ServiceRequest
import com.welravia.mainapp.servicesandoffers.model.ServiceRequestFormData

/**
 * Adds this text entry to the list of form data
 */
internal class FormAdapterServiceRequestInlinedForEachLambda1(private val listItem: FormAdapter.BaseFormListItem,
                              private val serviceRequest: ServiceRequest,
                              private val formData: MutableList<ServiceRequestFormData>) : (String) -> Boolean {
    /**
     * Returns the result of add. The captured list item must be a TextListItem, or the cast throws
     * ClassCastException before anything is added.
     */
    override fun invoke(text: String): Boolean =
        formData.add(ServiceRequestFormData(
            promptId = (listItem as FormAdapter.BaseFormListItem.PromptItem.TextListItem).prompt.promptId,
            value = text,
            promptText = (listItem as FormAdapter.BaseFormListItem.PromptItem.TextListItem).prompt.text,
            prompt = Prompt(promptType = PromptType.TEXT.id)))
}
