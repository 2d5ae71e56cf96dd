/*
 * Toggles the no-expiration checkbox found under the anchor view on each click, wherever the click
 * came from.
 */
package com.welravia.mainapp.instructions.view.viewcontrollers.fragments

import android.view.View
import android.widget.CheckBox
import com.welravia.mainapp.ViewIds

internal class CheckboxToggleClickListener(private val anchorView: View) : View.OnClickListener {
    override fun onClick(clickedView: View?) {
        val anchor = anchorView
        anchor.findViewById<CheckBox>(ViewIds.noExpirationCheckbox).toggle()
    }
}
