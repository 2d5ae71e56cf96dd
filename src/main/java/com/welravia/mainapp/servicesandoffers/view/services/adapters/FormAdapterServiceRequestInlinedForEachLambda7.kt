/*
 * Appends one valet-ticket answer to a shared form-data list when called with a ticket number. The
 * entry uses the row's prompt text and id, plus a prompt typed as a valet ticket.
 */
package com.welravia.mainapp.servicesandoffers.view.services.adapters

import com.welravia.mainapp.servicesandoffers.model.Prompt
import com.welravia.mainapp.servicesandoffers.model.PromptType
import com.welravia.mainapp.servicesandoffers.model.ServiceRequest
import com.welravia.mainapp.servicesandoffers.model.ServiceRequestFormData

internal class FormAdapterServiceRequestInlinedForEachLambda7(
    private val listItem: FormAdapter.FormItem,
    private val serviceRequest: ServiceRequest,
    private val formData: MutableList<ServiceRequestFormData>
) : (String) -> Boolean {

    override fun invoke(valetTicketNumber: String): Boolean {
        // The row must be a valet ticket item, because any other form item makes this cast throw.
        val prompt = (listItem as FormAdapter.FormItem.PromptItem.ValetTicketItem).prompt
        return formData.add(
            ServiceRequestFormData(
                answer = prompt.text,
                promptId = prompt.promptId,
                valetTicketNumber = valetTicketNumber,
                prompt = Prompt(typeId = PromptType.VALET_TICKET.id)
            )
        )
    }
}
