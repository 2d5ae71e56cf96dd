package com.welravia.mainapp.core.view.listeners

import android.view.animation.Animation

/**
 * Shorthand for when the only attribute that is used is [onAnimationEnd]
 */
class AnimationEndListener(private val animationEndAction: () -> Unit) : Animation.AnimationListener {
    /**
     * Only the end callback runs the action; start and repeat are ignored.
     */
    override fun onAnimationRepeat(animation: Animation?) { }
    override fun onAnimationEnd(animation: Animation?) { animationEndAction() }
    override fun onAnimationStart(animation: Animation?) { }
}
