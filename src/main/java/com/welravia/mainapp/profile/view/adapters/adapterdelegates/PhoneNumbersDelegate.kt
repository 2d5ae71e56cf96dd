/*
 * Builds each phone-numbers row from a PhoneNumbersView created in code rather than inflated. The
 * view gets the shared mvpDelegate and the phoneNumbersListener for its actions. A
 * PhoneNumbersItem is bound by handing its numbers to that view through PhoneNumbersViewHolder.
 */
package com.welravia.mainapp.profile.view.adapters.adapterdelegates

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welravia.mainapp.core.view.adapters.delegateadapter.TypedAdapterDelegate
import com.welravia.mainapp.profile.view.PhoneNumberActionsView
import com.welravia.mainapp.profile.view.PhoneNumbersView
import com.welravia.mainapp.profile.view.adapters.ProfileItem

internal class PhoneNumbersDelegate(
    private val mvpDelegate: com.arellomobile.mvp.MvpDelegate<*>,
    private var phoneNumbersListener: PhoneNumberActionsView
) :
    TypedAdapterDelegate<PhoneNumbersItem, ProfileItem, PhoneNumbersViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return PhoneNumbersViewHolder(
            PhoneNumbersView(
                mvpDelegate,
                phoneNumbersListener,
                parent.context
            ).apply {
                // A view built in code has no layout params of its own, so the row is given the
                // full parent width and the height its content needs.
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        )
    }

    /**
     * Items match only when their number lists are equal element by element. isSameContent returns
     * true for every pair, so any matched pair is reported as unchanged.
     */
    override fun isSameItem(oldItem: PhoneNumbersItem, newItem: PhoneNumbersItem): Boolean {
        return oldItem.numbers == newItem.numbers
    }

    override fun isForViewType(item: ProfileItem) = item is PhoneNumbersItem

    override fun isSameContent(oldItem: PhoneNumbersItem, newItem: PhoneNumbersItem): Boolean {
        return true
    }

    override fun bindItem(item: PhoneNumbersItem, holder: PhoneNumbersViewHolder) {
        holder.bind(item)
    }
}
