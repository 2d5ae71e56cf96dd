/*
 * Binds one editable profile field: its title, a divider hidden for the emergency field, and an
 * EditText that is read-only when the item is disabled. For enabled items, a TextWatcher writes
 * each edit back into item.subtitle and reports it through textChangeListener with the item's
 * type. The watcher is kept in a field so the next bind can detach it first. The length limit and
 * input type depend on the field type, and focus changes recolor the title.
 */
package com.welravia.mainapp.profile.view.adapters.adapterdelegates

import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.isVisible
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.core.utils.getColor
import com.welravia.mainapp.core.view.activitylog.ContainerViewHolder
import com.welravia.mainapp.core.view.listeners.TextWatcherAdapter
import com.welravia.opus.R

internal class ProfileInfoViewHolder(
    view: View
) : ContainerViewHolder(view) {

    /**
     * The watcher attached by the latest enabled bind. It is removed at the start of the next
     * bind, so typing in a recycled row never writes into or reports for the previously bound
     * item.
     */
    private var textWatcher: TextWatcherAdapter? = null

    fun bind(item: ProfileInfoItem, textChangeListener: (ProfileInfoType, String) -> Unit) {
        itemView.findViewById<TextView>(ViewIds.infoTitle).text = item.title
        itemView.findViewById<View>(ViewIds.infoDivider).isVisible = item.type != ProfileInfoType.EMERGENCY

        // Removes the previously attached TextWatcher before rebinding.
        textWatcher?.let { itemView.findViewById<EditText>(ViewIds.infoEditText).removeTextChangedListener(it) }

        // A disabled field shows its subtitle but cannot take focus by touch. No watcher is
        // attached, so nothing is reported.
        if (!item.isEnabled) {
            itemView.findViewById<EditText>(ViewIds.infoEditText).setText(item.subtitle)
            itemView.findViewById<EditText>(ViewIds.infoEditText).isFocusableInTouchMode = false
        } else {
            val textWatcher = TextWatcherAdapter { text ->
                item.subtitle = text.toString()
                textChangeListener(item.type, text.toString())
            }.apply { this@ProfileInfoViewHolder.textWatcher = this }

            // Phone and email fields accept up to 500 characters and the emergency field up to
            // 800.
            val maxLenght: Int = when (item.type) {
                ProfileInfoType.CELL_PHONE,
                ProfileInfoType.EMAIL,
                ProfileInfoType.HOME_PHONE,
                ProfileInfoType.WORK_PHONE -> 500
                ProfileInfoType.EMERGENCY -> 800
                else -> 0
            }

            with(itemView.findViewById<EditText>(ViewIds.infoEditText)) {
                filters = arrayOf(InputFilter.LengthFilter(maxLenght))
                // The text is set before the watcher is added, so filling in the stored subtitle
                // is not reported back through textChangeListener as a user edit.
                setText(item.subtitle)
                addTextChangedListener(textWatcher)
                // Every ProfileInfoType value is listed without an else branch, so adding a value
                // to the enum requires adding a branch here.
                inputType = when (item.type) {
                    ProfileInfoType.CELL_PHONE,
                    ProfileInfoType.HOME_PHONE,
                    ProfileInfoType.OTHER,
                    ProfileInfoType.WORK_PHONE -> InputType.TYPE_CLASS_PHONE
                    ProfileInfoType.EMAIL -> InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                    ProfileInfoType.EMERGENCY -> InputType.TYPE_TEXT_FLAG_MULTI_LINE
                }
                // This is set back to true because a holder last bound to a disabled item had
                // touch focus turned off.
                isFocusableInTouchMode = true
                setOnFocusChangeListener { _, hasFocus ->
                    itemView.findViewById<TextView>(ViewIds.infoTitle)
                        .setTextColor(getColor(if (hasFocus) R.color.selector_view_color else R.color.form_title_color))
                }
            }
        }
    }
}
