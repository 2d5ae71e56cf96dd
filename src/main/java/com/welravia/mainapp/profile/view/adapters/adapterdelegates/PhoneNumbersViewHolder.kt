/*
 * Binds a PhoneNumbersItem by casting itemView to the PhoneNumbersView that PhoneNumbersDelegate
 * creates for it. The view receives the copyDeep result of each number instead of the item's own
 * objects.
 */
package com.welravia.mainapp.profile.view.adapters.adapterdelegates

import android.view.View
import com.welravia.mainapp.core.view.activitylog.ContainerViewHolder
import com.welravia.mainapp.profile.view.PhoneNumbersView

internal class PhoneNumbersViewHolder(
    view: View
) : ContainerViewHolder(view) {
    fun bind(item: PhoneNumbersItem) {
        (itemView as PhoneNumbersView).updateNumbers(item.numbers.map { number -> number.copyDeep() })
    }
}
