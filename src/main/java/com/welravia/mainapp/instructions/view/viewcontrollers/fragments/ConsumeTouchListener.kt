/*
 * Touch listener that reports every touch as handled, so the view it is set on passes no touches
 * on.
 */
package com.welravia.mainapp.instructions.view.viewcontrollers.fragments

import android.view.MotionEvent
import android.view.View

internal object ConsumeTouchListener : View.OnTouchListener {
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        return true
    }
}
