/*
 * Shows a service request form as a RecyclerView list and gathers its answers into a
 * ServiceRequest. setData turns a provider, a form and an occupant into an ordered list of
 * FormItem rows. getItemViewType maps each row kind to a layout id, which onCreateViewHolder
 * inflates and onBindViewHolder fills. The rows hold the answers: holders bind from them, and
 * listeners such as the checkbox and radio ones write choices back, so values outlive view
 * recycling. A tap on the submit row runs buildServiceRequest over the same rows and hands the
 * request to submissionListener, while the readOnly flag, set per occupant, turns off editing in
 * every answer row and the button.
 */
package com.welravia.mainapp.servicesandoffers.view.services.adapters

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.text.format.DateFormat
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView

import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.buildings.model.BuildingRepository
import com.welravia.mainapp.core.utils.fromHtml
import com.welravia.mainapp.core.utils.formatAbbrevMonth
import com.welravia.mainapp.core.utils.formatShortTime
import com.welravia.mainapp.core.utils.getColor
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.core.utils.letIfNotBlank
import com.welravia.mainapp.core.utils.displayImage
import com.welravia.mainapp.core.utils.collapse
import com.welravia.mainapp.core.utils.expand
import com.welravia.mainapp.core.utils.focusOnClick
import com.welravia.mainapp.core.utils.hide
import com.welravia.mainapp.core.utils.show
import com.welravia.mainapp.core.utils.inflate
import com.welravia.mainapp.core.utils.setOnItemSelectedListener
import com.welravia.mainapp.core.view.StepNumberPickerView
import com.welravia.mainapp.core.view.activitylog.ContainerViewHolder
import com.welravia.mainapp.core.view.activitylog.SortingSpinnerAdapter
import com.welravia.mainapp.core.view.listeners.TextWatcherAdapter
import com.welravia.mainapp.servicesandoffers.model.PromptType
import com.welravia.mainapp.servicesandoffers.model.Provider
import com.welravia.mainapp.servicesandoffers.model.Prompt
import com.welravia.mainapp.servicesandoffers.model.ServiceRequest
import com.welravia.mainapp.servicesandoffers.model.ServiceRequestForm
import com.welravia.mainapp.servicesandoffers.model.ServiceRequestFormData
import com.welravia.mainapp.servicesandoffers.model.ServiceRequestFormProduct
import com.welravia.mainapp.unitlookup.model.Occupant
import com.welravia.opus.R

import java.text.NumberFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Currency
import java.util.Date

/**
 * submissionListener is called from one place only, the submit row's click handler, with the
 * request built at that moment.
 */
class FormAdapter(val submissionListener: ServiceItemListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows in display order, so a row's index is its adapter position; getItemViewType,
     * onBindViewHolder and buildServiceRequest all read from this list.
     */
    internal val items = ArrayList<FormItem>()
    /**
     * False until a setData call sees a restricted occupant; every editable bind receives its
     * negation as isEditable.
     */
    private var readOnly = false

    /**
     * Row order is fixed: the staff message if restricted, then provider, about, name, phone,
     * email, prompts, product section, products, submission. For a restricted occupant, a
     * provider, a non-blank description, two prompts and one product that gives eleven rows:
     * 1+1+1+3+2+1+1+1.
     */
    fun setData(provider: Provider?, form: ServiceRequestForm, occupant: Occupant?) {
        // Clearing first makes setData replace the form rather than append to it;
        // notifyDataSetChanged at the end then rebinds every row, since the whole list changed.
        items.clear()
        if (occupant != null) {
            // readOnly takes occupant.isRestricted as it stands, and when it is true the staff
            // message item goes first and every field is bound with isEditable = false. When
            // occupant is null, readOnly keeps its value from the previous setData call.
            readOnly = occupant.isRestricted

            if (readOnly) {
                addStaffMessageItem(occupant)
            }
        }
        if (provider != null) {
            addProviderItem(provider)
        }
        // A null longDescription stops at the safe call, so no about row is added.
        form.longDescription?.letIfNotBlank { addAboutItem(it) }
        // The three contact rows are added even when occupant is null, so they always sit between
        // the intro rows and the prompts.
        addOccupantItems(occupant)
        addPromptItems(form.prompts)
        addProductItems(form.products)
        addSubmissionItem()
        notifyDataSetChanged()
    }

    /**
     * Appends at the current end of items and does not notify the adapter; inside setData it runs
     * before the contact rows, which fixes the about row's place.
     */
    internal fun addAboutItem(text: String) {
        items.add(FormItem.AboutItem(text))
    }

    private fun addOccupantItems(occupant: Occupant?) {
        // orEmpty turns a missing occupant or missing value into an empty string, so these rows
        // never hold null and buildServiceRequest copies an empty contact value instead.
        items.add(FormItem.NameItem(occupant?.fullName.orEmpty()))
        items.add(FormItem.PhoneItem(occupant?.phonesAutoFill.orEmpty()))
        items.add(FormItem.EmailItem(occupant?.emailAddress.orEmpty()))
    }

    /**
     * A null list adds nothing, and an empty list adds no section header either, so the header
     * appears only above at least one product.
     */
    private fun addProductItems(products: List<ServiceRequestFormProduct>?) {
        if (products == null) return
        if (products.isNotEmpty()) items.add(FormItem.SectionItem(getStringById(R.string.lifestyle_request_product_section_title)))

        // Products are placed in ModelOrderComparator order, not the order received, and each row
        // starts at quantity 0.
        for (product in products.sortedWith(ModelOrderComparator())) {
            items.add(FormItem.ProductItem(product))
        }
    }

    private fun addPromptItems(prompts: List<Prompt>?) {
        if (prompts == null) return

        // Prompts are placed in FormItemOrderComparator order, and each becomes the row kind for
        // its type id. The when has no else branch, so a new PromptType value will not compile
        // until it gets a branch here.
        for (prompt in prompts.sortedWith(FormItemOrderComparator())) {
            val item = when (PromptType.fromId(prompt.typeId)) {
                PromptType.TEXT -> FormItem.PromptItem.TextItem(prompt)
                PromptType.DATE -> FormItem.PromptItem.DateItem(prompt)
                PromptType.DROPDOWN -> FormItem.PromptItem.DropdownItem(prompt)
                PromptType.RADIO -> FormItem.PromptItem.RadioItem(prompt)
                PromptType.CHECKBOX -> FormItem.PromptItem.CheckboxItem(prompt)
                PromptType.TIME -> FormItem.PromptItem.TimeItem(prompt)
                PromptType.NUMERIC -> FormItem.PromptItem.NumericItem(prompt)
                PromptType.VALET_TICKET -> FormItem.PromptItem.ValetTicketItem(prompt)
                // products are listed in their own section
                PromptType.PRODUCT -> null
            }
            // A PRODUCT prompt yields null and adds no row.
            item?.let { items.add(it) }
        }
    }

    private fun addProviderItem(provider: Provider) {
        items.add(FormItem.ProviderInfoItem(provider))
    }

    /**
     * The row carries the occupant so its holder can choose between the staff and read-only
     * messages.
     */
    private fun addStaffMessageItem(occupant: Occupant) {
        items.add(FormItem.OccupantItem(occupant))
    }

    private fun addSubmissionItem() {
        items.add(FormItem.SubmissionItem())
    }

    /**
     * Reads answers only from the rows, never from the views, so it reflects whatever the
     * listeners have written into the items up to the tap. The apply block makes the new request
     * the receiver, so contactName, contactPhone, contactEmail and formData land on it.
     */
    internal fun buildServiceRequest(): ServiceRequest {
        return ServiceRequest().apply {
            // Entries are appended in row order, so prompt answers come before product entries in
            // formData.
            val data = mutableListOf<ServiceRequestFormData>()
            items.forEach { item ->
                when (item) {
                    is FormItem.NameItem -> contactName = item.name
                    is FormItem.PhoneItem -> contactPhone = item.phone
                    is FormItem.EmailItem -> contactEmail = item.email
                    is FormItem.PromptItem -> {
                        when (item) {
                            is FormItem.PromptItem.TextItem -> {
                                // Each single-value prompt passes its value or selection to
                                // letIfNotBlank along with a handler holding the item, the request
                                // under construction and this shared data list; only the checkbox
                                // and product cases build their entry inline.
                                item.value.letIfNotBlank(FormAdapterServiceRequestInlinedForEachLambda1(item, this, data))
                            }

                            is FormItem.PromptItem.DateItem -> {
                                item.value.letIfNotBlank(FormAdapterServiceRequestInlinedForEachLambda2(item, this, data))
                            }

                            is FormItem.PromptItem.DropdownItem -> {
                                item.selected.letIfNotBlank(
                                    FormAdapterServiceRequestInlinedForEachLambda3(
                                        item,
                                        this,
                                        data
                                    )
                                )
                            }

                            is FormItem.PromptItem.RadioItem -> {
                                item.selected.letIfNotBlank(
                                    FormAdapterServiceRequestInlinedForEachLambda4(
                                        item,
                                        this,
                                        data
                                    )
                                )
                            }

                            is FormItem.PromptItem.CheckboxItem -> {
                                // Only a row with at least one ticked box adds an entry. The set
                                // keeps insertion order, so ticking Towels then Soap gives the
                                // value "Towels, Soap". The entry's prompt is a new Prompt holding
                                // only the checkbox type id, while the original prompt's id and
                                // text go into the entry's own fields.
                                if (item.selectedValues.isNotEmpty())
                                    data.add(
                                        ServiceRequestFormData(
                                            promptId = item.prompt.promptId,
                                            value = item.selectedValues.joinToString(", "),
                                            text = item.prompt.text,
                                            prompt = Prompt(typeId = PromptType.CHECKBOX.id)
                                        )
                                    )
                            }

                            is FormItem.PromptItem.TimeItem -> {
                                item.value.letIfNotBlank(FormAdapterServiceRequestInlinedForEachLambda5(item, this, data))
                            }

                            is FormItem.PromptItem.NumericItem -> {
                                item.value.letIfNotBlank(
                                    FormAdapterServiceRequestInlinedForEachLambda6(
                                        item,
                                        this,
                                        data
                                    )
                                )
                            }

                            is FormItem.PromptItem.ValetTicketItem -> {
                                item.value.letIfNotBlank(
                                    FormAdapterServiceRequestInlinedForEachLambda7(
                                        item,
                                        this,
                                        data
                                    )
                                )
                            }
                        }

                    }

                    // The other rows carry no answer.
                    is FormItem.OccupantItem, is FormItem.SubmissionItem, is FormItem.ProviderInfoItem,
                    is FormItem.AboutItem, is FormItem.SectionItem -> Unit
                    is FormItem.ProductItem -> {
                        // Every product row adds an entry, quantity 0 included. The product id
                        // goes into promptId and the quantity is sent as text, so 3 becomes "3";
                        // chargeAmount is copied and a new Prompt marks the PRODUCT type.
                        data.add(
                            ServiceRequestFormData(
                                promptId = item.product.productId,
                                value = item.quantity.toString(),
                                text = item.product.text,
                                chargeAmount = item.product.chargeAmount,
                                prompt = Prompt(typeId = PromptType.PRODUCT.id)
                            )
                        )
                    }
                }
            }
            // Assigned once after the loop, so the request receives the complete list in one step.
            formData = data
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Layout ids double as view types, so onCreateViewHolder can inflate viewType directly. This
     * when covers every FormItem subclass without an else, so a new row kind fails to compile
     * until it gets a layout here. The branches in onCreateViewHolder and onBindViewHolder must be
     * matched by hand.
     */
    override fun getItemViewType(position: Int): Int =
        when (items[position]) {
            is FormItem.OccupantItem -> R.layout.form_staff_message
            is FormItem.ProviderInfoItem -> R.layout.provider_hours_of_operation
            is FormItem.AboutItem -> R.layout.form_about
            is FormItem.NameItem -> R.layout.form_field_name
            is FormItem.PhoneItem -> R.layout.form_field_phone
            is FormItem.EmailItem -> R.layout.form_field_email
            is FormItem.PromptItem.TextItem -> R.layout.form_field_text
            is FormItem.PromptItem.DateItem -> R.layout.form_field_date
            is FormItem.PromptItem.DropdownItem -> R.layout.form_field_dropdown
            is FormItem.PromptItem.RadioItem -> R.layout.form_field_radio
            is FormItem.PromptItem.CheckboxItem -> R.layout.form_field_checkbox
            is FormItem.PromptItem.TimeItem -> R.layout.form_field_time
            is FormItem.PromptItem.NumericItem -> R.layout.form_field_numeric
            is FormItem.PromptItem.ValetTicketItem -> R.layout.form_field_valet_ticket
            is FormItem.SectionItem -> R.layout.form_field_product_section
            is FormItem.ProductItem -> R.layout.form_field_product
            is FormItem.SubmissionItem -> R.layout.form_submission
        }

    /**
     * Dispatches on the holder's class and casts the row at the same position to the matching
     * kind; the casts hold because holder and row both come from that row's view type. Answer rows
     * and the submit row get !readOnly, while the staff message, provider, about and section rows
     * take no flag. A holder class missing here is left unbound without error.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is StaffMessageViewHolder -> holder.bind(items[position] as FormItem.OccupantItem)
            is ProviderInfoViewHolder -> holder.bind(items[position] as FormItem.ProviderInfoItem)
            is AboutViewHolder -> holder.bind(items[position] as FormItem.AboutItem)
            is NameViewHolder -> holder.bind(items[position] as FormItem.NameItem, !readOnly)
            is PhoneViewHolder -> holder.bind(items[position] as FormItem.PhoneItem, !readOnly)
            is EmailViewHolder -> holder.bind(items[position] as FormItem.EmailItem, !readOnly)

            is TextViewHolder -> holder.bind(items[position] as FormItem.PromptItem.TextItem, !readOnly)
            is DateViewHolder -> holder.bind(items[position] as FormItem.PromptItem.DateItem, !readOnly)
            is DropdownViewHolder -> holder.bind(
                items[position] as FormItem.PromptItem.DropdownItem, !readOnly
            )
            is RadioViewHolder -> holder.bind(items[position] as FormItem.PromptItem.RadioItem, !readOnly)
            is CheckboxViewHolder -> holder.bind(
                items[position] as FormItem.PromptItem.CheckboxItem, !readOnly
            )
            is TimeViewHolder -> holder.bind(items[position] as FormItem.PromptItem.TimeItem, !readOnly)
            is NumericViewHolder -> holder.bind(
                items[position] as FormItem.PromptItem.NumericItem, !readOnly
            )
            is ValetTicketViewHolder -> holder.bind(
                items[position] as FormItem.PromptItem.ValetTicketItem, !readOnly
            )

            is SectionViewHolder -> holder.bind(items[position] as FormItem.SectionItem)
            is ProductViewHolder -> holder.bind(items[position] as FormItem.ProductItem, !readOnly)
            is SubmitViewHolder -> holder.bind(!readOnly)
        }

    }

    /**
     * Each layout returned by getItemViewType needs a branch here; an unmatched id throws
     * IllegalArgumentException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.form_staff_message -> StaffMessageViewHolder(parent.inflate(viewType))
            R.layout.form_about -> AboutViewHolder(parent.inflate(viewType))
            R.layout.form_field_name -> NameViewHolder(parent.inflate(viewType))
            R.layout.form_field_phone -> PhoneViewHolder(parent.inflate(viewType))
            R.layout.form_field_email -> EmailViewHolder(parent.inflate(viewType))

            R.layout.provider_hours_of_operation -> ProviderInfoViewHolder(parent.inflate(viewType))
            R.layout.form_field_text -> TextViewHolder(parent.inflate(viewType))
            R.layout.form_field_date -> DateViewHolder(parent.inflate(viewType))
            R.layout.form_field_dropdown -> DropdownViewHolder(parent.inflate(viewType))
            R.layout.form_field_radio -> RadioViewHolder(parent.inflate(viewType))
            R.layout.form_field_checkbox -> CheckboxViewHolder(parent.inflate(viewType))
            R.layout.form_field_time -> TimeViewHolder(parent.inflate(viewType))
            R.layout.form_field_numeric -> NumericViewHolder(parent.inflate(viewType))
            R.layout.form_field_valet_ticket -> ValetTicketViewHolder(parent.inflate(viewType))
            R.layout.form_field_product -> ProductViewHolder(parent.inflate(viewType))
            R.layout.form_field_product_section -> SectionViewHolder(parent.inflate(viewType))
            R.layout.form_submission -> SubmitViewHolder(parent.inflate(viewType))
            else -> throw IllegalArgumentException("Unknown viewType: $viewType")
        }
    }

    private class ProviderInfoViewHolder(view: View) : ContainerViewHolder(view) {
        fun bind(provider: FormItem.ProviderInfoItem?) {

            // Each of logo, name and hours is shown through the letIfNotBlank block, and the elvis
            // branch hides the view whenever letIfNotBlank yields null. One branch runs on every
            // bind, so a recycled holder never keeps visibility left over from another provider.
            provider?.provider?.logo.letIfNotBlank { url ->
                containerView.findViewById<ImageView>(ViewIds.serviceProviderImage).apply {
                    show()
                    displayImage(url)
                }
            } ?: containerView.findViewById<ImageView>(ViewIds.serviceProviderImage).apply {
                hide()
            }

            provider?.provider?.name.letIfNotBlank {
                containerView.findViewById<TextView>(ViewIds.serviceProviderName).apply {
                    show()
                    text = it
                }
            } ?: containerView.findViewById<TextView>(ViewIds.serviceProviderName).apply {
                hide()
            }

            // Hours toggle the whole hoursOfOperationGroup, label included, not just the text
            // view.
            provider?.provider?.hours.letIfNotBlank {
                containerView.findViewById<Group>(ViewIds.hoursOfOperationGroup).show()
                containerView.findViewById<TextView>(ViewIds.serviceHoursOfOperation).text = it
            } ?: containerView.findViewById<Group>(ViewIds.hoursOfOperationGroup).hide()

        }
    }

    private class StaffMessageViewHolder(view: View) : ContainerViewHolder(view) {
        fun bind(occupantItem: FormItem.OccupantItem) {
            // A restricted occupant who is not a resident sees the staff-access message, and a
            // restricted resident sees the read-only one. The row exists only when readOnly is
            // true.
            containerView.findViewById<TextView>(ViewIds.staffMessageView).text = getStringById(
                if (!occupantItem.occupant.isResident) R.string.error_message_staff_access
                else R.string.error_message_read_only_access
            )
        }
    }

    private class AboutViewHolder(view: View) : ContainerViewHolder(view) {

        /**
         * The title and toggle listener are set once per holder, since neither depends on the
         * row's text.
         */
        init {
            containerView.findViewById<TextView>(ViewIds.titleView).text =
                getStringById(R.string.lifestyle_about_form)

            containerView.findViewById<View>(ViewIds.aboutFormSection).setOnClickListener {
                val aboutView = containerView.findViewById<TextView>(ViewIds.aboutFormView)
                // The body's current visibility decides the direction: a visible body collapses
                // and its title gets the drop-down arrow, while a hidden body expands and gets the
                // drop-up arrow.
                if (aboutView.visibility == View.VISIBLE) {
                    aboutView.collapse()
                    containerView.findViewById<View>(ViewIds.aboutFormSection)
                        .findViewById<TextView>(ViewIds.titleView).setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_arrow_drop_down_24dp,
                        0
                    )
                } else {
                    aboutView.expand()
                    containerView.findViewById<View>(ViewIds.aboutFormSection)
                        .findViewById<TextView>(ViewIds.titleView).setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_arrow_drop_up_24dp,
                        0
                    )
                }
            }
        }

        fun bind(about: FormItem.AboutItem?) {
            containerView.findViewById<TextView>(ViewIds.aboutFormView).apply {
                // LinkMovementMethod makes any link spans in the text respond to taps; without it
                // they would render but do nothing.
                movementMethod = LinkMovementMethod.getInstance()
                text = fromHtml(about?.text)
            }
        }
    }

    internal inner class NameViewHolder(view: View) : ContainerViewHolder(view) {
        /**
         * Listeners are attached once in init rather than in bind, so rebinding never stacks a
         * second watcher or focus listener. IME_ACTION_NEXT gives the keyboard a next action that
         * moves on to the following field.
         */
        init {
            containerView.findViewById<EditText>(ViewIds.nameEditView).imeOptions =
                EditorInfo.IME_ACTION_NEXT
            containerView.findViewById<EditText>(ViewIds.nameEditView)
                .addTextChangedListener(TextWatcherAdapter(FormAdapterNameViewHolderClosure(this)))
            // The title uses selector_view_color while the field has focus and returns to
            // form_title_color when focus leaves.
            containerView.findViewById<EditText>(ViewIds.nameEditView).setOnFocusChangeListener { v, hasFocus ->
                containerView.findViewById<TextView>(ViewIds.nameTitleView)
                    .setTextColor(getColor(if (hasFocus) R.color.selector_view_color else R.color.form_title_color))
            }
            itemView.focusOnClick(containerView.findViewById<EditText>(ViewIds.nameEditView))
        }

        fun bind(nameItem: FormItem.NameItem, isEditable: Boolean) {
            // setText fires the watcher added in init, so the bound name reaches
            // FormAdapterNameViewHolderClosure as well.
            containerView.findViewById<EditText>(ViewIds.nameEditView).setText(nameItem.name)
            // With isEditable false the field cannot take focus by touch, so a read-only occupant
            // sees the name but cannot type into it.
            containerView.findViewById<EditText>(ViewIds.nameEditView).isFocusableInTouchMode =
                isEditable
        }
    }

    internal inner class PhoneViewHolder(view: View) : ContainerViewHolder(view) {
        init {
            containerView.findViewById<EditText>(ViewIds.phoneEditView).imeOptions =
                EditorInfo.IME_ACTION_NEXT
            containerView.findViewById<EditText>(ViewIds.phoneEditView)
                .addTextChangedListener(TextWatcherAdapter(FormAdapterPhoneViewHolderClosure(this)))

            containerView.findViewById<EditText>(ViewIds.phoneEditView).setOnFocusChangeListener { v, hasFocus ->
                containerView.findViewById<TextView>(ViewIds.phoneTitleView)
                    .setTextColor(getColor(if (hasFocus) R.color.selector_view_color else R.color.form_title_color))
            }
            itemView.focusOnClick(containerView.findViewById<EditText>(ViewIds.phoneEditView))
        }

        fun bind(phoneItem: FormItem.PhoneItem, isEditable: Boolean) {
            // The text starts as phonesAutoFill when setData had an occupant, and as an empty
            // string otherwise.
            containerView.findViewById<EditText>(ViewIds.phoneEditView).setText(phoneItem.phone)
            containerView.findViewById<EditText>(ViewIds.phoneEditView).isFocusableInTouchMode =
                isEditable
        }
    }

    internal inner class EmailViewHolder(view: View) : ContainerViewHolder(view) {
        init {
            // Uses IME_ACTION_DONE, unlike the name and phone rows, whose keyboard action is NEXT.
            containerView.findViewById<EditText>(ViewIds.emailEditView).imeOptions =
                EditorInfo.IME_ACTION_DONE
            containerView.findViewById<EditText>(ViewIds.emailEditView)
                .addTextChangedListener(TextWatcherAdapter(FormAdapterEmailViewHolderClosure(this)))
            containerView.findViewById<EditText>(ViewIds.emailEditView).setOnFocusChangeListener { v, hasFocus ->
                containerView.findViewById<TextView>(ViewIds.emailTitleView)
                    .setTextColor(getColor(if (hasFocus) R.color.selector_view_color else R.color.form_title_color))
            }
            itemView.focusOnClick(containerView.findViewById<EditText>(ViewIds.emailEditView))
        }

        fun bind(emailItem: FormItem.EmailItem, isEditable: Boolean) {
            containerView.findViewById<EditText>(ViewIds.emailEditView).setText(emailItem.email)
            containerView.findViewById<EditText>(ViewIds.emailEditView).isFocusableInTouchMode =
                isEditable
        }
    }

    private class SectionViewHolder(view: View) : ContainerViewHolder(view) {
        fun bind(sectionItem: FormItem.SectionItem) {
            // sectionName is the product section title that addProductItems resolves from
            // resources.
            containerView.findViewById<TextView>(ViewIds.section).text = sectionItem.sectionName

        }
    }

    internal inner class ProductViewHolder(view: View) : ContainerViewHolder(view) {
        init {
            containerView.findViewById<StepNumberPickerView>(ViewIds.stepNumberPickerView)
                .setOnNumberChangeListener(FormAdapterProductViewHolderClosure(this))
        }

        fun bind(productItem: FormItem.ProductItem, isEditable: Boolean) {
            containerView.findViewById<TextView>(ViewIds.itemName).text = productItem.product.text

            // The price is shown only when the current building has a currency code that
            // Currency.getInstance accepts; a null or unknown code leaves the chargeAmount view's
            // text untouched. With a valid code, a product without chargeAmount gets an empty
            // string.
            BuildingRepository.currentBuilding?.currencyCode?.let { currencyCode ->
                val currency = try {
                    Currency.getInstance(currencyCode)
                } catch (e: IllegalArgumentException) {
                    null
                }
                currency?.let {
                    productItem.product.chargeAmount?.let { amount ->
                        NumberFormat.getCurrencyInstance().apply {
                            maximumFractionDigits = 2
                            setCurrency(currency)
                        }.format(amount.toDouble())
                    }.let { formattedAmount ->
                        containerView.findViewById<TextView>(ViewIds.chargeAmount).text =
                            (formattedAmount ?: "")
                    }
                }
            }


            // The picker shows the item's own quantity, so a recycled holder never keeps the
            // previous product's number. Its listener then writes the same value back.
            containerView.findViewById<StepNumberPickerView>(ViewIds.stepNumberPickerView)
                .selectedNumber = productItem.quantity

            containerView.findViewById<StepNumberPickerView>(ViewIds.stepNumberPickerView)
                .isClickable = isEditable
        }
    }

    internal inner class TextViewHolder(view: View) : ContainerViewHolder(view) {
        init {
            // IME_ACTION_NONE gives the keyboard no next or done action in this free-text field.
            containerView.findViewById<EditText>(ViewIds.textEditView).imeOptions =
                EditorInfo.IME_ACTION_NONE
            containerView.findViewById<EditText>(ViewIds.textEditView)
                .addTextChangedListener(TextWatcherAdapter(FormAdapterTextViewHolderClosure(this)))
            containerView.findViewById<EditText>(ViewIds.textEditView).setOnFocusChangeListener { v, hasFocus ->
                containerView.findViewById<TextView>(ViewIds.textTitleView)
                    .setTextColor(getColor(if (hasFocus) R.color.selector_view_color else R.color.form_title_color))
            }
            itemView.focusOnClick(containerView.findViewById<EditText>(ViewIds.textEditView))
        }

        fun bind(textItem: FormItem.PromptItem.TextItem, isEditable: Boolean) {
            // The hide branch matters as much as show: a recycled holder that last showed a
            // required prompt would otherwise keep its indicator.
            if (textItem.prompt.isRequired) {
                containerView.findViewById<TextView>(ViewIds.textRequiredIndicator).show()
            } else {
                containerView.findViewById<TextView>(ViewIds.textRequiredIndicator).hide()
            }
            containerView.findViewById<TextView>(ViewIds.textTitleView).text = textItem.prompt.text
            // setLines fixes the box at exactly numberOfTextboxLines lines, or one when the prompt
            // gives none; 3 makes it three lines tall. The valet ticket and numeric rows use
            // setMinLines instead, which lets them grow.
            containerView.findViewById<EditText>(ViewIds.textEditView).setLines(
                textItem.prompt.numberOfTextboxLines ?: 1
            )
            containerView.findViewById<EditText>(ViewIds.textEditView).setText(textItem.value)
            containerView.findViewById<EditText>(ViewIds.textEditView).isFocusableInTouchMode =
                isEditable
        }
    }

    internal inner class DateViewHolder(view: View) : ContainerViewHolder(view) {
        init {
            // The watcher sits on the date text, so both a picked date and the value set in bind
            // reach FormAdapterDateViewHolderClosure.
            containerView.findViewById<TextView>(ViewIds.datePickerView)
                .addTextChangedListener(TextWatcherAdapter(FormAdapterDateViewHolderClosure(this)))
            // A tap anywhere on the row opens a DatePickerDialog preset to today's year, month and
            // day.
            itemView.setOnClickListener {

                val c = Calendar.getInstance()
                c.time = Date()
                // The chosen day replaces the date fields of a fresh Calendar, which keeps the
                // current time of day. The formatted result is written into the text view, firing
                // the watcher. Month is zero-based in both the callback and Calendar.set, so it
                // passes through unchanged; March arrives as 2.
                val dateSetListener = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                    val calendar = Calendar.getInstance()
                    calendar.set(year, monthOfYear, dayOfMonth)
                    containerView.findViewById<TextView>(ViewIds.datePickerView).text =
                        calendar.time.formatAbbrevMonth()
                }

                val year = c[Calendar.YEAR]
                val month = c[Calendar.MONTH]
                val day = c[Calendar.DAY_OF_MONTH]
                DatePickerDialog(it.context, dateSetListener, year, month, day).show()
            }

        }

        fun bind(dateItem: FormItem.PromptItem.DateItem, isEditable: Boolean) {
            if (dateItem.prompt.isRequired) {
                containerView.findViewById<TextView>(ViewIds.dateRequiredIndicator).show()
            } else {
                containerView.findViewById<TextView>(ViewIds.dateRequiredIndicator).hide()
            }

            containerView.findViewById<TextView>(ViewIds.dateTitleView).text = dateItem.prompt.text
            containerView.findViewById<TextView>(ViewIds.datePickerView).text = dateItem.value
            // With isClickable false, taps on the row do not reach the listener from init, so a
            // read-only form cannot open the picker.
            itemView.isClickable = isEditable
        }
    }

    internal inner class DropdownViewHolder(view: View) : ContainerViewHolder(view) {
        /**
         * The adapter currently on the spinner. It is replaced on every bind, readable from
         * outside and settable only within the holder.
         */
        var spinnerAdapter: SortingSpinnerAdapter<String>? = null
            private set

        init {
            containerView.findViewById<Spinner>(ViewIds.dropdownView).setOnItemSelectedListener(
                FormAdapterDropdownViewHolderClosure(this)
            )
        }

        fun bind(dropdownItem: FormItem.PromptItem.DropdownItem, isEditable: Boolean) {
            if (dropdownItem.prompt.isRequired) {
                containerView.findViewById<TextView>(ViewIds.dropdownRequiredIndicator).show()
            } else {
                containerView.findViewById<TextView>(ViewIds.dropdownRequiredIndicator).hide()
            }
            containerView.findViewById<TextView>(ViewIds.dropdownTitleView).text =
                dropdownItem.prompt.text
            // For promptOptions "Small, Large" the options are "", Small, Large, with the blank
            // entry at index 0.
            val options = dropdownItem.getOptions()

            // A new adapter is built on each bind and filled with this row's options, so a
            // recycled spinner never lists another prompt's choices.
            spinnerAdapter = SortingSpinnerAdapter<String>(
                itemView.context,
                R.layout.rounded_spinner_item,
                R.id.sortingTypeName
            ).also {
                it.clear()
                it.addAll(options)
            }
            containerView.findViewById<Spinner>(ViewIds.dropdownView).adapter = spinnerAdapter
            // indexOf returns -1 for a null or unknown selection, and index 0 is the blank entry,
            // so both fall back to position 0. With Large selected the spinner moves to position
            // 2.
            val position = options.indexOf(dropdownItem.selected)
            if (position > 0) {
                containerView.findViewById<Spinner>(ViewIds.dropdownView).setSelection(position)
            } else {
                containerView.findViewById<Spinner>(ViewIds.dropdownView).setSelection(0)
            }
            // With isEnabled false the spinner cannot be opened in a read-only form.
            containerView.findViewById<Spinner>(ViewIds.dropdownView).isEnabled = isEditable
        }
    }

    private class CheckboxViewHolder(view: View) : ContainerViewHolder(view) {
        fun bind(checkboxItem: FormItem.PromptItem.CheckboxItem, isEditable: Boolean) {
            if (checkboxItem.prompt.isRequired) {
                containerView.findViewById<TextView>(ViewIds.checkboxRequiredIndicator).show()
            } else {
                containerView.findViewById<TextView>(ViewIds.checkboxRequiredIndicator).hide()
            }
            containerView.findViewById<TextView>(ViewIds.checkboxTitleView).text =
                checkboxItem.prompt.text

            // Boxes are rebuilt from scratch on every bind, one per option of promptOptions split
            // on ", ", so "Towels, Soap" gives two boxes and "Towels,Soap" gives one.
            containerView.findViewById<LinearLayout>(ViewIds.checkboxGroupViewContainer)
                .removeAllViews()
            checkboxItem.prompt.promptOptions?.split(", ")?.forEach {
                CheckBox(itemView.context).apply {
                    // The listener is set before isChecked, so restoring a ticked box calls it and
                    // adds a value the set already holds, leaving the set unchanged. It reads the
                    // box's own text, which equals the option string.
                    setOnCheckedChangeListener { v, isChecked ->
                        val value = v.text.toString()
                        if (isChecked) checkboxItem.selectedValues.add(value)
                        else checkboxItem.selectedValues.remove(value)
                    }
                    text = it
                    isChecked = checkboxItem.selectedValues.contains(it)
                    // A non-editable box ignores taps but still shows its restored state.
                    isClickable = isEditable
                    containerView.findViewById<LinearLayout>(ViewIds.checkboxGroupViewContainer)
                        .addView(this)
                }
            }
        }
    }

    private class RadioViewHolder(view: View) : ContainerViewHolder(view) {
        fun bind(radioItem: FormItem.PromptItem.RadioItem, isEditable: Boolean) {
            if (radioItem.prompt.isRequired) {
                containerView.findViewById<TextView>(ViewIds.radioRequiredIndicator).show()
            } else {
                containerView.findViewById<TextView>(ViewIds.radioRequiredIndicator).hide()
            }
            containerView.findViewById<TextView>(ViewIds.radioTitleView).text = radioItem.prompt.text
            // The old listener still refers to the previous row's item; clearing it first keeps
            // the removal and re-checking below from reaching that item.
            containerView.findViewById<RadioGroup>(ViewIds.radioGroupView)
                .setOnCheckedChangeListener(null)
            containerView.findViewById<RadioGroup>(ViewIds.radioGroupView).removeAllViews()

            radioItem.prompt.promptOptions?.split(", ")?.forEach {
                RadioButton(itemView.context).apply {
                    text = it
                    // The button is added before check(id) because RadioGroup gives an id-less
                    // child a generated id when it is added, and check uses that id to restore the
                    // saved choice.
                    containerView.findViewById<RadioGroup>(ViewIds.radioGroupView).addView(this)
                    if (radioItem.selected == it) {
                        containerView.findViewById<RadioGroup>(ViewIds.radioGroupView).check(id)
                    }
                    isClickable = isEditable
                }
            }

            // The new listener is set only after the buttons exist and records the checked
            // button's text in this bind's item. The position check skips callbacks while the
            // holder has no adapter position.
            containerView.findViewById<RadioGroup>(ViewIds.radioGroupView).setOnCheckedChangeListener { group, checkedId ->
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    val checkedRadioButton = group.findViewById<RadioButton>(checkedId)
                    radioItem.selected = checkedRadioButton.text.toString()
                }
            }
        }
    }

    internal inner class ValetTicketViewHolder(view: View) : ContainerViewHolder(view) {
        init {
            containerView.findViewById<EditText>(ViewIds.valetTextEditView).imeOptions =
                EditorInfo.IME_ACTION_NONE
            containerView.findViewById<EditText>(ViewIds.valetTextEditView)
                .addTextChangedListener(TextWatcherAdapter(FormAdapterValetTicketViewHolderClosure(this)))
            containerView.findViewById<EditText>(ViewIds.valetTextEditView).setOnFocusChangeListener { v, hasFocus ->
                containerView.findViewById<TextView>(ViewIds.valetTitleView)
                    .setTextColor(getColor(if (hasFocus) R.color.selector_view_color else R.color.form_title_color))
            }
            itemView.focusOnClick(containerView.findViewById<EditText>(ViewIds.valetTextEditView))
        }

        fun bind(valetTicketItem: FormItem.PromptItem.ValetTicketItem, isEditable: Boolean) {
            if (valetTicketItem.prompt.isRequired) {
                containerView.findViewById<TextView>(ViewIds.valetTicketRequiredIndicator).show()
            } else {
                containerView.findViewById<TextView>(ViewIds.valetTicketRequiredIndicator).hide()
            }
            containerView.findViewById<TextView>(ViewIds.valetTitleView).text = valetTicketItem.prompt.text
            // setMinLines lets the ticket box grow beyond numberOfTextboxLines lines, with at
            // least one when the prompt gives none.
            containerView.findViewById<EditText>(ViewIds.valetTextEditView).setMinLines(valetTicketItem.prompt.numberOfTextboxLines ?: 1)
            containerView.findViewById<EditText>(ViewIds.valetTextEditView).setText(valetTicketItem.value)
            containerView.findViewById<EditText>(ViewIds.valetTextEditView).isFocusableInTouchMode = isEditable
        }
    }

    internal inner class TimeViewHolder(view: View) : ContainerViewHolder(view) {
        init {
            containerView.findViewById<TextView>(ViewIds.timePickerView)
                .addTextChangedListener(TextWatcherAdapter(FormAdapterTimeViewHolderClosure(this)))
            itemView.setOnClickListener {

                val c = Calendar.getInstance()
                c.time = Date()
                // Only hour and minute come from the dialog, and the date fields are set to zero.
                // The formatted time is written into the text view, which fires the watcher added
                // above.
                val timeSetListener = TimePickerDialog.OnTimeSetListener { view, hour, minute ->
                    val calendar = Calendar.getInstance()
                    calendar.set(0, 0, 0, hour, minute)
                    containerView.findViewById<TextView>(ViewIds.timePickerView).text =
                        calendar.time.formatShortTime()
                }

                // The dialog opens at 0:00 and uses a 24-hour clock when the device setting calls
                // for one.
                val is24HourFormat = DateFormat.is24HourFormat(it.context)
                TimePickerDialog(it.context, timeSetListener, 0, 0, is24HourFormat).show()
            }

        }

        fun bind(timeItem: FormItem.PromptItem.TimeItem, isEditable: Boolean) {
            if (timeItem.prompt.isRequired) {
                containerView.findViewById<TextView>(ViewIds.timeRequiredIndicator).show()
            } else {
                containerView.findViewById<TextView>(ViewIds.timeRequiredIndicator).hide()
            }
            containerView.findViewById<TextView>(ViewIds.timeTitleView).text = timeItem.prompt.text
            containerView.findViewById<TextView>(ViewIds.timePickerView).text = timeItem.value
            // With isClickable false, as on the date row, taps do not open the time picker.
            itemView.isClickable = isEditable
        }
    }

    internal inner class NumericViewHolder(view: View) : ContainerViewHolder(view) {
        init {
            containerView.findViewById<EditText>(ViewIds.numericView).imeOptions =
                EditorInfo.IME_ACTION_NONE
            containerView.findViewById<EditText>(ViewIds.numericView)
                .addTextChangedListener(TextWatcherAdapter(FormAdapterNumericViewHolderClosure(this)))
            containerView.findViewById<EditText>(ViewIds.numericView).setOnFocusChangeListener { v, hasFocus ->
                containerView.findViewById<TextView>(ViewIds.numericTitleView)
                    .setTextColor(getColor(if (hasFocus) R.color.selector_view_color else R.color.form_title_color))
            }
            itemView.focusOnClick(containerView.findViewById<EditText>(ViewIds.numericView))
        }

        fun bind(numericItem: FormItem.PromptItem.NumericItem, isEditable: Boolean) {
            if (numericItem.prompt.isRequired) {
                containerView.findViewById<TextView>(ViewIds.numericRequiredIndicator).show()
            } else {
                containerView.findViewById<TextView>(ViewIds.numericRequiredIndicator).hide()
            }
            containerView.findViewById<TextView>(ViewIds.numericTitleView).text = numericItem.prompt.text
            containerView.findViewById<EditText>(ViewIds.numericView).setMinLines(numericItem.prompt.numberOfTextboxLines ?: 1)
            // The value is held and shown as text, not parsed as a number.
            containerView.findViewById<EditText>(ViewIds.numericView).setText(numericItem.value)
            containerView.findViewById<EditText>(ViewIds.numericView).isFocusableInTouchMode = isEditable
        }
    }

    private inner class SubmitViewHolder(view: View) : ContainerViewHolder(view) {
        init {
            // Each tap builds a new request from the rows as they stand, so answers changed after
            // an earlier tap are included.
            containerView.findViewById<AppCompatButton>(ViewIds.serviceSubmissionButton)
                .setOnClickListener {
                    submissionListener.onServiceSelected(buildServiceRequest())
                }
        }

        /**
         * Disabled when readOnly, so a restricted occupant cannot submit.
         */
        fun bind(isEnabled: Boolean) {
            containerView.findViewById<Button>(ViewIds.serviceSubmissionButton).apply {
                this.isEnabled = isEnabled
            }
        }
    }

    /**
     * One subclass per row kind. Rows with var fields carry the user's answers, and because the
     * adapter keeps the rows, those answers survive scrolling and view recycling.
     */
    internal sealed class FormItem : BaseFormListItem {
        class OccupantItem(val occupant: Occupant) : FormItem()
        class SubmissionItem : FormItem()
        class ProviderInfoItem(val provider: Provider?) : FormItem()
        class AboutItem(val text: String?) : FormItem()
        class NameItem(var name: String) : FormItem()
        class PhoneItem(var phone: String) : FormItem()
        class EmailItem(var email: String) : FormItem()
        class SectionItem(val sectionName: String) : FormItem()
        class ProductItem(val product: ServiceRequestFormProduct) : FormItem() {
            /**
             * Starts at 0 for every product and is sent as text by buildServiceRequest.
             */
            var quantity: Int = 0
        }

        /**
         * The single prompt override satisfies the prompt property of all six
         * BaseFormListItem.PromptItem interfaces at once.
         */
        sealed class PromptItem(override val prompt: Prompt) : FormItem(), BaseFormListItem.PromptItem.TextListItem, BaseFormListItem.PromptItem.DateListItem, BaseFormListItem.PromptItem.DropdownListItem, BaseFormListItem.PromptItem.RadioItem, BaseFormListItem.PromptItem.TimeListItem, BaseFormListItem.PromptItem.NumericListItem {
            class TextItem(prompt: Prompt) : PromptItem(prompt) {
                var value: String? = null
            }

            class DateItem(prompt: Prompt) : PromptItem(prompt) {
                var value: String? = null
            }

            class DropdownItem(prompt: Prompt) : PromptItem(prompt) {
                var selected: String? = null
                /**
                 * Builds a new list on each call, with a blank first entry ahead of the options
                 * split on ", ". A null promptOptions leaves just the blank entry.
                 */
                fun getOptions(): List<String> = mutableListOf("").also {
                    it.addAll(
                        this.prompt.promptOptions?.split(", ").orEmpty()
                    )
                }
            }

            class RadioItem(prompt: Prompt) : PromptItem(prompt) {
                var selected: String? = null
            }

            class CheckboxItem(prompt: Prompt) : PromptItem(prompt) {
                /**
                 * A set, so an option ticked twice is stored once; buildServiceRequest joins the
                 * set with ", ".
                 */
                var selectedValues: MutableSet<String> = mutableSetOf()
            }

            class TimeItem(prompt: Prompt) : PromptItem(prompt) {
                var value: String? = null
            }

            class NumericItem(prompt: Prompt) : PromptItem(prompt) {
                var value: String? = null
            }

            class ValetTicketItem(prompt: Prompt) : PromptItem(prompt) {
                var value: String? = null
            }
        }
    }

    /**
     * The form's rows as the request's answer builders read them: a prompt row gives its prompt,
     * whatever kind of answer it takes.
     */
    internal interface BaseFormListItem {
        /**
         * Each nested interface declares the same prompt property, so a class implementing several
         * of them needs only one override.
         */
        interface PromptItem {
            interface TextListItem { val prompt: Prompt }
            interface DateListItem { val prompt: Prompt }
            interface DropdownListItem { val prompt: Prompt }
            interface RadioItem { val prompt: Prompt }
            interface TimeListItem { val prompt: Prompt }
            interface NumericListItem { val prompt: Prompt }
        }
    }
}
