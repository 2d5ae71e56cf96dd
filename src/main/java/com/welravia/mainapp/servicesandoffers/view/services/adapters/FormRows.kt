/*
 * Defines request-detail row types on FormAction, one holding a Double total, and names existing
 * form actions as rows through type aliases. adapter casts bindingAdapter to FormAdapter, so the
 * read fails with an exception when the holder's adapter is anything else, null included. The
 * TextWatcherAdapter wrapper drops null text, so the handler only ever sees non-null values.
 */
package com.welravia.mainapp.servicesandoffers.view.services.adapters

import com.welravia.mainapp.core.view.activitylog.ContainerViewHolder
import com.welravia.mainapp.core.view.activitylog.SortingSpinnerAdapter
import com.welravia.mainapp.core.view.listeners.TextWatcherAdapter
import com.welravia.mainapp.unitlookup.model.Occupant

/*
 * The rows of a request's details (RequestInfoRecyclerViewAdapter) and the names the form's rows
 * and their change handlers read the form adapter under.
 */

/** The header row of a request: provider and request name. */
class PlaceholderItem : FormAction()

/** The header row of the request's products. */
class DefaultItem : FormAction()

/** The row with the total of the request's products. */
class AmountItem(val amount: Double) : FormAction()

/** A prompt of the request with the occupant's answer. */
typealias PromptItem = OpenFormAction

/** A product of the request with the quantity ordered. */
typealias ProductItem = SubmitFormAction

/** The total of the request's products. */
typealias ProductTotalItem = AmountItem

/** The form adapter a row's holder is bound to. */
internal val ContainerViewHolder.adapter: FormAdapter get() = bindingAdapter as FormAdapter

/**
 * Exposes spinnerAdapter unchanged, null included, under the nullable
 * SortingSpinnerAdapter<String> type.
 */
internal val FormAdapter.DropdownViewHolder.sortingAdapter: SortingSpinnerAdapter<String>? get() = spinnerAdapter

internal val FormAdapter.FormItem.PromptItem.DropdownItem.options: List<String> get() = getOptions()

/** A watcher that hands each change of the text on, as the form's change handlers take it. */
internal fun TextWatcherAdapter(onTextChanged: (CharSequence) -> Unit) = TextWatcherAdapter { text: CharSequence? ->
    text?.let(onTextChanged)
}

/**
 * Calls phonesAutoFill() on every read; nothing is cached.
 */
internal val Occupant.phonesAutoFill: String get() = phonesAutoFill()
