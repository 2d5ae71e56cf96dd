/*
 * A click listener toggles the disclaimer TextView between a three-line ellipsized form and its
 * full text, choosing the direction by comparing the shown text with fragment.disclaimer.
 * Expanding swaps in the full text, waits for it to be laid out, lifts maxLines and animates the
 * height through animateViewParam with the two helper objects. Collapsing animates down to the
 * bottom of the third line, then restores maxLines 3 and the ellipsized text. Every step looks the
 * views up again through requireView.
 */
package com.welravia.mainapp.bulletinboard.view.viewcontrollers.fragments

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.core.utils.animateViewParam
import com.welravia.mainapp.core.utils.setTextWithEllipsis

// Expands the disclaimer to its full text, or collapses it back to three lines.
class BulletinBoardPostingsFragmentOnViewCreatedClosure3(val fragment: BulletinBoardPostingsFragment) : View.OnClickListener {
    /**
     * The container is disabled before either branch, so further taps are ignored while a height
     * animation is set up.
     */
    override fun onClick(v: View) {
        (fragment.requireView().findViewById<View>(ViewIds.bulletinBoardDisclaimer) as ConstraintLayout).isEnabled = false
        // Shown text that differs from the full disclaimer means the ellipsized form is on screen,
        // so this branch expands.
        if ((fragment.requireView().findViewById<View>(ViewIds.disclaimerText) as TextView).text.toString() != fragment.disclaimer) {
            // The start height is read before the text swap, so the animation starts from the
            // collapsed height.
            val startHeight = (fragment.requireView().findViewById<View>(ViewIds.disclaimerText) as TextView).layout.height
            (fragment.requireView().findViewById<View>(ViewIds.disclaimerText) as TextView).text = fragment.disclaimer
            (fragment.requireView().findViewById<View>(ViewIds.disclaimerText) as TextView).post(object : Runnable {
                // This is deferred with post so that lineCount and layout.height are read after
                // the full text has been laid out; maxLines is raised to lineCount so the old
                // three-line limit no longer clips it.
                override fun run() {
                    (fragment.requireView().findViewById<View>(ViewIds.disclaimerText) as TextView).maxLines =
                            (fragment.requireView().findViewById<View>(ViewIds.disclaimerText) as TextView).lineCount
                    animateViewParam(startHeight,
                            (fragment.requireView().findViewById<View>(ViewIds.disclaimerText) as TextView).layout.height,
                            updateViewParam = BulletinBoardPostingsFragmentOnViewCreatedClosure3x1x1(fragment),
                            onAnimationEnd = BulletinBoardPostingsFragmentOnViewCreatedClosure3x1x2(fragment))
                }
            })
        } else if ((fragment.requireView().findViewById<View>(ViewIds.disclaimerText) as TextView).lineCount > 3) {
            val startHeight = (fragment.requireView().findViewById<View>(ViewIds.disclaimerText) as TextView).layout.height
            // getLineBottom(2) is the bottom of the third line, because line indexes start at
            // zero. For example, with 20px lines the end height is 60, whether the start height is
            // 120 or more.
            val endHeight = (fragment.requireView().findViewById<View>(ViewIds.disclaimerText) as TextView).layout.getLineBottom(2)
            animateViewParam(startHeight, endHeight,
                    updateViewParam = {
                        if (fragment.isAdded) {
                            (fragment.requireView().findViewById<View>(ViewIds.disclaimerText) as TextView).layoutParams.height = it
                            (fragment.requireView().findViewById<View>(ViewIds.disclaimerText) as TextView).requestLayout()
                        }
                    },
                    onAnimationEnd = {
                        if (fragment.isAdded) {
                        (fragment.requireView().findViewById<View>(ViewIds.bulletinBoardDisclaimer) as ConstraintLayout).isEnabled = true
                        // Putting back the ellipsized text makes the next tap's comparison fail,
                        // which selects expand; a null disclaimer skips the restore.
                        fragment.disclaimer?.let {
                            (fragment.requireView().findViewById<View>(ViewIds.disclaimerText) as TextView).maxLines = 3
                            (fragment.requireView().findViewById<View>(ViewIds.disclaimerText) as TextView).setTextWithEllipsis(it)
                        }
                        }
                    })
        }
    }
}
