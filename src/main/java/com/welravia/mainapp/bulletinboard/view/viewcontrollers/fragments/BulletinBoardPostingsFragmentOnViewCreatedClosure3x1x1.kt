/*
 * Takes a height in pixels, sets it on the disclaimer TextView's layout params and asks for a new
 * layout, and does nothing unless the fragment is added.
 */
package com.welravia.mainapp.bulletinboard.view.viewcontrollers.fragments

import android.widget.TextView
import com.welravia.mainapp.ViewIds

class BulletinBoardPostingsFragmentOnViewCreatedClosure3x1x1(private val fragment: BulletinBoardPostingsFragment) : (Int) -> Unit {
    override fun invoke(height: Int) {
        if (fragment.isAdded) {
            fragment.requireView().findViewById<TextView>(ViewIds.disclaimerText).layoutParams.height = height
            fragment.requireView().findViewById<TextView>(ViewIds.disclaimerText).requestLayout()
        }
    }
}
