/*
 * A view holder for the logout button row, whose click handler is set by LogoutButtonDelegate.
 */
package com.welravia.mainapp.profile.view.adapters.adapterdelegates

import android.view.View
import com.welravia.mainapp.core.view.activitylog.ContainerViewHolder

internal class LogoutButtonViewHolder(
    view: View
) : ContainerViewHolder(view)
