/*
 * Turns one chosen dropdown option into a ServiceRequestFormData entry and appends it to the
 * shared formData list. The entry carries the prompt id and prompt text of the captured list item,
 * with the DROPDOWN prompt type.
 */
package com.welravia.mainapp.servicesandoffers.view.services.adapters

import com.welravia.mainapp.servicesandoffers.model.Prompt
import com.welravia.mainapp.servicesandoffers.model.PromptType
import com.welravia.mainapp.servicesandoffers.model.ServiceRequest
import com.welravia.mainapp.servicesandoffers.model.ServiceRequestFormData

/**
 * Adds this dropdown entry to the list of form data
 */
internal class FormAdapterServiceRequestInlinedForEachLambda3(private val listItem: FormAdapter.BaseFormListItem,
                                  private val serviceRequest: ServiceRequest,
                                  private val formData: MutableList<ServiceRequestFormData>) : (String) -> Boolean {
    /**
     * The option string itself becomes the value. The captured list item must be a
     * DropdownListItem, or the cast throws before anything is added.
     */
    override fun invoke(dropdownItem: String): Boolean =
        formData.add(ServiceRequestFormData(
            promptId = (listItem as FormAdapter.BaseFormListItem.PromptItem.DropdownListItem).prompt.promptId,
            value = dropdownItem,
            promptText = (listItem as FormAdapter.BaseFormListItem.PromptItem.DropdownListItem).prompt.text,
            prompt = Prompt(promptType = PromptType.DROPDOWN.id)))
}
