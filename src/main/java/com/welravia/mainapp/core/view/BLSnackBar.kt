/*
 * Wraps one Material Snackbar, created once and reused, whose content is replaced by a custom sync
 * layout. It offers three display modes: progress, a message with a timed duration, and a failure
 * that stays up. Each public show call first rewrites the shared custom views (progress or info
 * group, texts, action button, background colour) and then shows the Snackbar. dismissSnackBar
 * hides it. The action button's clicks go to the listener passed at construction.
 */
package com.welravia.mainapp.core.view

import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.annotation.ColorInt
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.welravia.mainapp.core.utils.getColor
import com.welravia.opus.R
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.Snackbar.LENGTH_INDEFINITE
import com.google.android.material.snackbar.Snackbar.LENGTH_LONG
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.view_sync_snackbar.view.*

class BLSnackBar(
    container: View,
    onActionButtonClickListener: () -> Unit = { },
) : LayoutContainer {
    // Created with empty text, because the custom view added in init carries the visible content.
    private val snackBar = Snackbar.make(
        container, "", LENGTH_INDEFINITE
    )
    // Inflated without a parent so init can insert it into the snackbar layout. As the
    // LayoutContainer root, it is where the synthetic view accessors look up views.
    override val containerView: View =
        View.inflate(container.context, R.layout.view_sync_snackbar, null)

    init {
        snackBar.view.layoutParams.width = MATCH_PARENT

        // Clears the CoordinatorLayout behavior once the snackbar is shown.
        snackBar.addCallback(DetachBehaviorCallback())

        val snackBarLayout = snackBar.view as ViewGroup
        val text = snackBarLayout.findViewById<View?>(R.id.snackbar_text)
        if (text != null) {
            ViewCompat.setAccessibilityHeading(text, true)
        }

        containerView.actionButton.setOnClickListener {
            onActionButtonClickListener()
        }

        // Padding is removed and the custom view is inserted at index 0, ahead of the snackbar's
        // built-in children.
        snackBarLayout.setPadding(0, 0, 0, 0)
        snackBarLayout.addView(containerView, 0)
    }

    private fun showSyncInfo(
        syncInfo: String,
        versionOrUnsyncedInfo: String? = null,
        actionText: String? = null,
        @ColorInt backgroundColor: Int = getColor(R.color.sync_default_background_color),
    ) {
        containerView.syncProgressView.isGone = true
        containerView.syncInfoAndVersionGroup.isVisible = true

        containerView.syncInfoView.text = syncInfo
        containerView.versionOrUnsyncedInfoView.text = versionOrUnsyncedInfo
        containerView.actionButton.text = actionText
        // The button is hidden when actionText is null, empty or whitespace, so callers with no
        // action pass null.
        containerView.actionButton.isVisible = !actionText.isNullOrBlank()
        containerView.snackBarLayout.setBackgroundColor(backgroundColor)
    }

    private fun showShortSnackBar() {
        // Only a bar that is already shown or queued gets LENGTH_LONG and is shown again. When
        // nothing is shown or queued, the call does nothing.
        if (snackBar.isShownOrQueued) {
            snackBar.duration = LENGTH_LONG
            snackBar.show()
        }
    }

    private fun showIndefiniteSnackBar() {
        // When the bar is already shown or queued it is not shown again, and the new content
        // appears in place because the views are edited directly.
        if (!snackBar.isShownOrQueued) {
            snackBar.duration = LENGTH_INDEFINITE
            snackBar.show()
        }
    }

    fun dismissSnackBar() {
        if (snackBar.isShownOrQueued) {
            snackBar.dismiss()
        }
    }

    fun showSyncFailure(
        failureMessage: String,
        versionOrUnsyncedInfo: String? = null,
        actionText: String? = null,
    ) {
        // The failure colour replaces the default background, and the bar stays up until
        // dismissSnackBar is called.
        val failureBackgroundColor = getColor(R.color.sync_failed_color)

        showSyncInfo(failureMessage, versionOrUnsyncedInfo, actionText, failureBackgroundColor)
        showIndefiniteSnackBar()
    }

    fun showSyncMessage(
        message: String,
        versionOrUnsyncedInfo: String? = null,
        actionText: String? = null,
    ) {
        showSyncInfo(message, versionOrUnsyncedInfo, actionText)
        showShortSnackBar()
    }

    fun showSyncProgress(actionText: String?) {
        // The info texts are only hidden, not cleared, so a later message call overwrites them.
        containerView.syncProgressView.isVisible = true
        containerView.syncInfoAndVersionGroup.isGone = true
        containerView.actionButton.text = actionText
        containerView.actionButton.isVisible = !actionText.isNullOrBlank()
        containerView.snackBarLayout.setBackgroundColor(
            getColor(R.color.sync_default_background_color)
        )
        showIndefiniteSnackBar()
    }

    // Runs each time the bar is shown. When the bar's parent is not a CoordinatorLayout, the as?
    // cast yields null and nothing changes.
    private class DetachBehaviorCallback : BaseTransientBottomBar.BaseCallback<Snackbar>() {
        override fun onShown(transientBottomBar: Snackbar) {
            val layoutParams = transientBottomBar.view.layoutParams
            val coordinatorLayoutParams = layoutParams as? CoordinatorLayout.LayoutParams
            coordinatorLayoutParams?.behavior = null
        }
    }
}
