/*
 * Sets custom animations on a fragment transaction. Enter and pop-exit use the bottom animations,
 * while exit and pop-enter get 0, which means no animation.
 */
package com.welravia.mainapp.home.view.viewcontrollers.activities

import androidx.fragment.app.FragmentTransaction
import com.welravia.opus.R

internal object HomeActivityOpenSollarixLoginClosure : (FragmentTransaction) -> Unit {
    override fun invoke(transaction: FragmentTransaction) {
        transaction.setCustomAnimations(
                R.anim.fragment_enter_bottom, 0, 0, R.anim.fragment_pop_exit_bottom
        )
    }
}
