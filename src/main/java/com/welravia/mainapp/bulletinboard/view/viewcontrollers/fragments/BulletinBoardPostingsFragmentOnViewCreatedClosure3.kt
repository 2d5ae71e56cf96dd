package com.welravia.mainapp.bulletinboard.view.viewcontrollers.fragments

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.core.utils.animateViewParam
import com.welravia.mainapp.core.utils.setTextWithEllipsis

// Expands the disclaimer to its full text, or collapses it back to three lines.
class BulletinBoardPostingsFragmentOnViewCreatedClosure3(val fragment: BulletinBoardPostingsFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        (fragment.findCachedViewById(ViewIds.bulletinBoardDisclaimer) as ConstraintLayout).isEnabled = false
        // Text differing from the full disclaimer means it is currently shown truncated, so this
        // branch expands.
        if ((fragment.findCachedViewById(ViewIds.disclaimerText) as TextView).text.toString() != fragment.disclaimer) {
            // Captured before the text changes, as the animation's starting height.
            val startHeight = (fragment.findCachedViewById(ViewIds.disclaimerText) as TextView).layout.height
            (fragment.findCachedViewById(ViewIds.disclaimerText) as TextView).text = fragment.disclaimer
            (fragment.findCachedViewById(ViewIds.disclaimerText) as TextView).post(object : Runnable {
                override fun run() {
                    (fragment.findCachedViewById(ViewIds.disclaimerText) as TextView).maxLines =
                            (fragment.findCachedViewById(ViewIds.disclaimerText) as TextView).lineCount
                    animateViewParam(startHeight,
                            (fragment.findCachedViewById(ViewIds.disclaimerText) as TextView).layout.height,
                            startCallback = BulletinBoardPostingsFragmentOnViewCreatedClosure3x1x1(this),
                            endCallback = BulletinBoardPostingsFragmentOnViewCreatedClosure3x1x2(this))
                }
            })
        } else if ((fragment.findCachedViewById(ViewIds.disclaimerText) as TextView).lineCount > 3) {
            val startHeight = (fragment.findCachedViewById(ViewIds.disclaimerText) as TextView).layout.height
            // Bottom of line index 2, the third line, is the collapsed height; for 20px lines that
            // is 60px.
            val endHeight = (fragment.findCachedViewById(ViewIds.disclaimerText) as TextView).layout.getLineBottom(2)
            animateViewParam(startHeight, endHeight,
                    startCallback = {
                        if (fragment.P7()) {
                            (fragment.findCachedViewById(ViewIds.disclaimerText) as TextView).layoutParams.height = it
                            (fragment.findCachedViewById(ViewIds.disclaimerText) as TextView).requestLayout()
                        }
                    },
                    endCallback = {
                        (fragment.findCachedViewById(ViewIds.bulletinBoardDisclaimer) as ConstraintLayout).isEnabled = true
                        fragment.disclaimer?.let {
                            (fragment.findCachedViewById(ViewIds.disclaimerText) as TextView).maxLines = 3
                            (fragment.findCachedViewById(ViewIds.disclaimerText) as TextView).setTextWithEllipsis(it)
                        }
                    })
        }
    }
}
