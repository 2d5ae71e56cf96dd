/*
 * CoordinatorLayout behavior that lifts its child above any Snackbar. The child's bottom margin
 * follows the part of the Snackbar that is on screen and returns to zero when the Snackbar is
 * removed.
 */
package com.welravia.mainapp.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.Snackbar
import kotlin.math.max

class SyncSnackBarBehavior(context: Context, attrs: AttributeSet?) : CoordinatorLayout.Behavior<View>(context, attrs) {

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean = dependency is Snackbar.SnackbarLayout

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        val layoutParams = child.layoutParams as CoordinatorLayout.LayoutParams
        // Visible height of the Snackbar, for example height 120 with translationY 40 while
        // sliding gives a margin of 80, and it is clamped to 0 once fully off screen.
        layoutParams.bottomMargin = max(0f, (dependency.height - dependency.translationY)).toInt()
        child.layoutParams = layoutParams
        return false
    }

    override fun onDependentViewRemoved(parent: CoordinatorLayout, child: View, dependency: View) {
        val layoutParams = child.layoutParams as CoordinatorLayout.LayoutParams
        layoutParams.bottomMargin = 0
        child.layoutParams = layoutParams
    }
}
