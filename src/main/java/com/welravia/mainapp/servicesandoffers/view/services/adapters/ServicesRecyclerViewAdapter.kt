/*
 * Lists service request forms, each row showing a name, an optional short description and an
 * optional provider logo, and passes the tapped row's form to an optional listener. Assigning
 * forms redraws the whole list. Each bind edits a copy of the row's constraints, setting
 * visibility and the name's vertical bias, then applies that copy once.
 */
package com.welravia.mainapp.servicesandoffers.view.services.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.core.utils.displayImage
import com.welravia.mainapp.core.utils.inflate
import com.welravia.mainapp.core.utils.letIfNotBlank
import com.welravia.mainapp.core.utils.observableNotifying
import com.welravia.mainapp.core.view.activitylog.ContainerViewHolder
import com.welravia.mainapp.servicesandoffers.model.ServiceRequestForm
import com.welravia.opus.R

class ServicesRecyclerViewAdapter(
    private val listener: ServiceClickListener?
) : RecyclerView.Adapter<ServicesRecyclerViewAdapter.ViewHolder>() {

    /**
     * The block given here calls notifyDataSetChanged, so every assignment rebinds all rows
     * without diffing.
     */
    var forms: List<ServiceRequestForm> by observableNotifying(emptyList()) {
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = forms[position]
        holder.bind(item)
        // The lambda captures this position's form; with a null listener, taps do nothing.
        holder.itemView.setOnClickListener { listener?.onServiceClicked(item) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.list_item_service, false))
    }

    override fun getItemCount() = forms.size

    inner class ViewHolder(view: View) : ContainerViewHolder(view) {
        fun bind(item: ServiceRequestForm?) {
            containerView.findViewById<TextView>(ViewIds.serviceName).text = item?.name

            // All edits go to this clone and take effect only at applyTo below, so the visibility
            // and bias changes land together.
            val cs = ConstraintSet().also { it.clone(containerView.findViewById<ConstraintLayout>(ViewIds.constraintContainer)) }

            // The run fallback fires whenever letIfNotBlank yields null, because this block ends
            // in also, which returns the non-null TextView.
            item?.shortDescription.letIfNotBlank { description ->
                containerView.findViewById<TextView>(ViewIds.serviceDescription).let {
                    it.text = description
                    cs.setVisibility(it.id, View.VISIBLE)
                }
                containerView.findViewById<TextView>(ViewIds.serviceName).also {
                    // Bias 0 puts the name at the top of its constrained span to leave room for
                    // the description below it, while 0.5 centres the name when it is shown alone.
                    cs.setVerticalBias(it.id, 0F)
                }
            } ?: run {
                containerView.findViewById<TextView>(ViewIds.serviceDescription).let {
                    cs.setVisibility(it.id, View.GONE)
                }
                containerView.findViewById<TextView>(ViewIds.serviceName).also {
                    cs.setVerticalBias(it.id, 0.5F)
                }
            }

            // A missing or blank logo hides the image view; otherwise the view is shown and loaded
            // from the logo URL.
            item?.provider?.logo.letIfNotBlank { imageUrl ->
                containerView.findViewById<ImageView>(ViewIds.serviceImage).let {
                    cs.setVisibility(it.id, View.VISIBLE)
                    it.displayImage(imageUrl)
                }
            } ?: run {
                containerView.findViewById<ImageView>(ViewIds.serviceImage).let {
                    cs.setVisibility(it.id, View.GONE)
                }
            }

            // Every bind sets both visibilities and the bias, so a recycled row never keeps the
            // layout of the form it showed before.
            cs.applyTo(containerView.findViewById<ConstraintLayout>(ViewIds.constraintContainer))
        }
    }

    interface ServiceClickListener {
        fun onServiceClicked(serviceRequestForm: ServiceRequestForm)
    }
}
