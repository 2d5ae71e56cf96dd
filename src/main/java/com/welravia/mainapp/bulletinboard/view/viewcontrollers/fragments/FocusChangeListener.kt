/*
 * Recolors the text view on each focus change, using selector_view_color while focused and
 * form_title_color otherwise. It then passes the same flag to the optional listener; with a null
 * listener it only recolors.
 */
package com.welravia.mainapp.bulletinboard.view.viewcontrollers.fragments

import android.view.View
import android.widget.TextView
import com.welravia.mainapp.core.utils.getColor
import com.welravia.opus.R

internal class FocusChangeListener(private val textView: TextView, private val listener: ((Boolean) -> Unit)?) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        textView.setTextColor(getColor(if (hasFocus) R.color.selector_view_color else R.color.form_title_color))
        listener?.invoke(hasFocus)
    }
}
