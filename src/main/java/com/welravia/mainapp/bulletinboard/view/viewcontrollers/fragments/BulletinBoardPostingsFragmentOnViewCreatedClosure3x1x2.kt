/*
 * Re-enables the disclaimer banner so it takes clicks again, and the safe calls make it do nothing
 * once the fragment has no view.
 */
package com.welravia.mainapp.bulletinboard.view.viewcontrollers.fragments

import androidx.constraintlayout.widget.ConstraintLayout
import com.welravia.mainapp.ViewIds

class BulletinBoardPostingsFragmentOnViewCreatedClosure3x1x2(private val fragment: BulletinBoardPostingsFragment) : () -> Unit {
    override fun invoke() {
        fragment.view?.findViewById<ConstraintLayout>(ViewIds.bulletinBoardDisclaimer)?.isEnabled = true
    }
}
