/*
 * Recolors a form field's title whenever the field's focus changes: the selector color while
 * focused, and the form title color once focus leaves.
 */
package com.welravia.mainapp.sollarix.view.viewcontrollers.fragments

import android.view.View
import android.widget.TextView
import com.welravia.mainapp.core.utils.getColor
import com.welravia.opus.R

internal class TitleFocusListener(private val titleView: TextView) : View.OnFocusChangeListener {
    override fun onFocusChange(editTextView: View, hasFocus: Boolean) {
        val color = getColor(
            if (hasFocus) R.color.selector_view_color
            else R.color.form_title_color
        )
        titleView.setTextColor(color)
    }
}
