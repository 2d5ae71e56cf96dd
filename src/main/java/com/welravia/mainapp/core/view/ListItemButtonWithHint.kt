/*
 * A list row that inflates a button layout showing a name, a hint and a chevron, all configured
 * once from XML attributes at construction.
 */
package com.welravia.mainapp.core.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.welravia.mainapp.AppStyleables
import com.welravia.opus.R
import kotlinx.android.synthetic.main.view_list_item_button_with_hint.view.*

class ListItemButtonWithHint(
    context: Context,
    set: AttributeSet?,
) : FrameLayout(context, set) {

    private var name: String = ""
    private var hint: String = ""
    private var chevronVisible: Boolean = false
    private var hintVisible: Boolean = false

    init {
        context.obtainStyledAttributes(
            set, AppStyleables.ListItemButtonWithHint, 0, 0
        ).apply {
            // Attributes are read by index, and recycle runs in finally even if a read throws.
            // Absent strings become empty. Both visibility flags default to true when the
            // attribute is unset, overriding the fields' false defaults.
            try {
                name = getString(1).orEmpty()
                hint = getString(0).orEmpty()
                chevronVisible = getBoolean(2, true)
                hintVisible = getBoolean(3, true)
            } finally {
                recycle()
            }
        }
        setupViews()
    }

    private fun setupViews() {
        // Inflation must come before the synthetic view lookups below, which resolve children of
        // this layout.
        inflate(context, R.layout.view_list_item_button_with_hint, this)

        buttonName.text = name
        buttonHint.text = hint

        buttonHint.isVisible = hintVisible
        chevron.isVisible = chevronVisible
    }
}
