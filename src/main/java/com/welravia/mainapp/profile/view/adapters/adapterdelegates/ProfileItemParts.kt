package com.welravia.mainapp.profile.view.adapters.adapterdelegates

import android.view.View
import com.welravia.opus.R

/*
 * The rows' members under the names the holders and adapters use.
 */

internal val ProfileInfoItem.isEnabled: Boolean
    get() = enabled

/** An info row without an id, named as the login details build it. */
internal fun ProfileInfoItem(label: String, value: String?, isEditable: Boolean, type: ProfileInfoType) =
    ProfileInfoItem(null, label, value, isEditable, type)

/** The "send us feedback" row of the feedback item. */
internal val BasicViewHolder.sendFeedbackView: View
    get() = itemView.findViewById(R.id.sendFeedbackView)
