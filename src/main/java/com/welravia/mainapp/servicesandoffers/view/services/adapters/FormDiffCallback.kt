/*
 * Tells DiffUtil how to compare service requests, matching items by id and comparing the fields a
 * service row shows.
 */
package com.welravia.mainapp.servicesandoffers.view.services.adapters

import androidx.recyclerview.widget.DiffUtil
import com.welravia.mainapp.servicesandoffers.model.ServiceRequest

/** Helper class that generates the diffs for service requests. */
class FormDiffCallback : DiffUtil.ItemCallback<ServiceRequest>() {

    override fun areItemsTheSame(oldItem: ServiceRequest, newItem: ServiceRequest): Boolean {
        return oldItem.id == newItem.id
    }

    /**
     * Form and status are compared only by their names, so a change elsewhere in those objects, or
     * in any field not listed here, does not count as a content change and the row is not rebound.
     */
    override fun areContentsTheSame(oldItem: ServiceRequest, newItem: ServiceRequest): Boolean {
        return (
            oldItem.form?.name == newItem.form?.name &&
                oldItem.providerCounter == newItem.providerCounter &&
                oldItem.status?.name == newItem.status?.name &&
                oldItem.createDate == newItem.createDate &&
                oldItem.isEnabled == newItem.isEnabled
            )
    }
}
