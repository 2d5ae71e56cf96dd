/*
 * Turns one ServiceRequest into a flat list of rows for a RecyclerView: a header, contact and form
 * prompts, then, when product prompts exist, a products header, one row per product and a computed
 * total. Assigning serviceRequest rebuilds the rows and refreshes the whole list. Each row class
 * maps to a layout id that also serves as the view type. onCreateViewHolder inflates the matching
 * holder for that id, and onBindViewHolder hands the holder its row's data. The header holder
 * reads the request itself and forwards website taps to the NoteListener.
 */
package com.welravia.mainapp.servicesandoffers.view.services.adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welravia.mainapp.core.utils.DividerItemDecoration
import com.welravia.mainapp.core.utils.displayImage
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.core.utils.getStringFormatted
import com.welravia.mainapp.core.utils.hide
import com.welravia.mainapp.core.utils.inflate
import com.welravia.mainapp.core.utils.letIfNotBlank
import com.welravia.mainapp.core.utils.letIfNotEmpty
import com.welravia.mainapp.core.utils.observableNotifying
import com.welravia.mainapp.core.utils.setClickableSpanText
import com.welravia.mainapp.core.view.activitylog.ContainerViewHolder
import com.welravia.mainapp.servicesandoffers.model.PromptType
import com.welravia.mainapp.servicesandoffers.model.ServiceRequest
import com.welravia.mainapp.servicesandoffers.model.ServiceRequestFormData
import com.welravia.opus.R
import kotlinx.android.synthetic.main.fragment_request_info_header.providerInfoСontainer
import kotlinx.android.synthetic.main.fragment_request_info_header.requestName
import kotlinx.android.synthetic.main.fragment_request_info_header.serviceProviderImage
import kotlinx.android.synthetic.main.fragment_request_info_header.serviceProviderName
import kotlinx.android.synthetic.main.fragment_request_info_header.serviceProviderWebsite
import kotlinx.android.synthetic.main.fragment_request_info_product_item.productChargeAmt
import kotlinx.android.synthetic.main.fragment_request_info_product_item.productName
import kotlinx.android.synthetic.main.fragment_request_info_product_item.productQuantity
import kotlinx.android.synthetic.main.fragment_request_info_product_total.totalPrice
import kotlinx.android.synthetic.main.fragment_request_info_prompt_item.question
import kotlinx.android.synthetic.main.fragment_request_info_prompt_item.text

internal class RequestInfoRecyclerViewAdapter(private val listener:NoteListener): RecyclerView.Adapter<RecyclerView.ViewHolder>(), DividerItemDecoration.DividerFilter {
    /**
     * Row models in display order, changed only by the serviceRequest setter and read by position
     * in every adapter override.
     */
    private val items = ArrayList<FormAction>()
    /**
     * The rows are cleared first, so assigning null leaves an empty list once the notify runs.
     */
    var serviceRequest: ServiceRequest? by observableNotifying<ServiceRequest?>(null) {
        items.clear()

        // The placeholder goes first, so whenever a request is set, position 0 is the header row.
        serviceRequest?.let { serviceRequest ->
            items.add(PlaceholderItem())

            // Contact rows are added even when the value is empty; the question comes from string
            // resources.
            items.add(PromptItem(ServiceRequestFormData(text = serviceRequest.contactName, question = getStringById(R.string.lifestyle_request_contact_name))))
            items.add(PromptItem(ServiceRequestFormData(text = serviceRequest.contactPhone, question = getStringById(R.string.lifestyle_request_contact_phone))))
            items.add(PromptItem(ServiceRequestFormData(text = serviceRequest.contactEmail, question = getStringById(R.string.lifestyle_request_contact_email))))

            // Prompts whose typeId differs from the product id, including those with no prompt
            // (null typeId), become question/answer rows in their original order.
            serviceRequest.formData.letIfNotEmpty { formData ->
                items.addAll(formData.filter { it.prompt?.typeId != PromptType.PRODUCT.id }.map { PromptItem(it) })

                // The product section appears only if at least one product prompt exists;
                // DefaultItem is its header row.
                formData.filter { it.prompt?.typeId == PromptType.PRODUCT.id }.let {
                    it.letIfNotEmpty { formData ->
                        items.add(DefaultItem())
                        items.addAll(formData.map{ ProductItem(it) })

                        // Quantity is stored as text and multiplied by the unit charge
                        var total = 0.0
                        formData.forEach {
                            // A missing or unparseable quantity or charge adds 0; for example,
                            // text "3" with charge 2.5 adds 7.5 to the total.
                            total += (it.text?.toDoubleOrNull() ?: 0.0) * (it.chargeAmount?.toDouble() ?: 0.0)
                        }
                        items.add(ProductTotalItem(total))
                    }
                }
            }
        }

        // A full refresh is used because the whole list is replaced on each assignment.
        notifyDataSetChanged()
    }

    /**
     * A divider is drawn only between two consecutive prompt rows, so the last prompt before the
     * products header gets none; getOrNull makes the last position return false.
     */
    override fun hasDividerAt(position: Int): Boolean {
        val currentItem = items[position]
        val nextItem = items.getOrNull(position + 1)

        return currentItem is PromptItem && nextItem is PromptItem
    }

    override fun getItemCount() = items.size

    /**
     * The returned layout id is passed back to onCreateViewHolder as viewType and inflated
     * directly.
     */
    override fun getItemViewType(position: Int): Int =
            when(items[position]) {
                is PlaceholderItem -> R.layout.fragment_request_info_header
                is PromptItem -> R.layout.fragment_request_info_prompt_item
                is DefaultItem -> R.layout.fragment_request_info_products_header
                is ProductItem -> R.layout.fragment_request_info_product_item
                is ProductTotalItem -> R.layout.fragment_request_info_product_total
            }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts depend on getItemViewType and onCreateViewHolder pairing each row class with
        // its holder; the products header has nothing to bind.
        when(holder) {
            is RequestHeaderViewHolder -> holder.bind(serviceRequest, listener)
            is PromptViewHolder -> holder.bind((items[position] as PromptItem).formData)
            is ProductViewHolder -> holder.bind((items[position] as ProductItem).formData)
            is ProductTotalViewHolder -> holder.bind((items[position] as ProductTotalItem).amount)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            when(viewType) {
                R.layout.fragment_request_info_header -> RequestHeaderViewHolder(parent.inflate(viewType))
                R.layout.fragment_request_info_prompt_item -> PromptViewHolder(parent.inflate(viewType))
                R.layout.fragment_request_info_products_header -> ProductsHeaderViewHolder(parent.inflate(viewType))
                R.layout.fragment_request_info_product_item -> ProductViewHolder(parent.inflate(viewType))
                R.layout.fragment_request_info_product_total -> ProductTotalViewHolder(parent.inflate(viewType))
                else -> throw IllegalArgumentException("Unknown viewType: $viewType")
            }

    class RequestHeaderViewHolder(view: View): ContainerViewHolder(view) {
        fun bind(serviceRequest: ServiceRequest?, listener:NoteListener) {
            // The provider block is hidden when there is no provider or it has no website
            serviceRequest?.form?.provider?.let { provider ->
                provider.logo?.let {
                    // With no logo the image is hidden, and nothing in this bind makes it visible
                    // again.
                    serviceProviderImage.displayImage(it)
                } ?: serviceProviderImage.hide()

                serviceProviderName.setText(provider.name)

                provider.website.letIfNotBlank {
                    // The whole website text is the clickable span; a tap passes the website
                    // string to onNoteChanged. A blank website leaves this view's text as it was.
                    serviceProviderWebsite.setClickableSpanText(it, arrayOf(it)) { _, _ -> listener.onNoteChanged(it)}
                }
            } ?: providerInfoСontainer.hide()

            // A missing providerCounter is formatted as an empty string; a form name of "Cleaning"
            // appends " - Cleaning" to the formatted text.
            var requestNameText = getStringFormatted(R.string.lifestyle_request_number_and_name, serviceRequest?.providerCounter ?: "")

            serviceRequest?.form?.name.letIfNotBlank {
                requestNameText += " - $it"
            }

            requestName.setText(requestNameText)
        }
    }

    class PromptViewHolder(view: View): ContainerViewHolder(view) {
        fun bind(formData: ServiceRequestFormData) {
            question.setText(formData.question)
            text.setText(formData.text)
        }
    }

    class ProductsHeaderViewHolder(view: View): ContainerViewHolder(view)

    class ProductViewHolder(view: View) : ContainerViewHolder(view) {
        fun bind(formData: ServiceRequestFormData) {
            productName.setText(formData.question)
            // The quantity is shown as the raw stored text, the same string that is parsed when
            // the total is built.
            productQuantity.setText(formData.text)
            // With no charge amount, the price view is cleared.
            formData.chargeAmount?.let { productChargeAmt.setText(String.format(getStringById(R.string.request_info_product_price), it.toDouble()))} ?: productChargeAmt.setText("")
        }
    }

    class ProductTotalViewHolder(view: View) : ContainerViewHolder(view) {
        fun bind(amount: Double) {
            // The total uses the same price format string as each product row's charge.
            totalPrice.setText(String.format(getStringById(R.string.request_info_product_price), amount))
        }
    }
}
