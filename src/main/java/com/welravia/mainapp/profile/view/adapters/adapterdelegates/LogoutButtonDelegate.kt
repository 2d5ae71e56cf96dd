/*
 * Renders each ProfileSpacerItem as a logout button row and calls onLogoutClick when the row is
 * tapped. The item carries no data, so bindItem does nothing.
 */
package com.welravia.mainapp.profile.view.adapters.adapterdelegates

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welravia.mainapp.core.utils.inflate
import com.welravia.mainapp.core.view.adapters.delegateadapter.TypedAdapterDelegate
import com.welravia.mainapp.profile.view.adapters.ProfileItem
import com.welravia.opus.R

internal class LogoutButtonDelegate(
    private val onLogoutClick: () -> Unit
) :
    TypedAdapterDelegate<ProfileSpacerItem, ProfileItem, LogoutButtonViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return LogoutButtonViewHolder(parent.inflate(R.layout.list_view_profile_logout_button)).also {
            it.itemView.setOnClickListener {
                onLogoutClick()
            }
        }
    }

    /**
     * Any two spacer items are reported as the same item with the same content, so these
     * comparisons never report a change for this row.
     */
    override fun isSameItem(oldItem: ProfileSpacerItem, newItem: ProfileSpacerItem): Boolean {
        return true
    }

    override fun isForViewType(item: ProfileItem) = item is ProfileSpacerItem

    override fun isSameContent(oldItem: ProfileSpacerItem, newItem: ProfileSpacerItem): Boolean {
        return true
    }

    override fun bindItem(item: ProfileSpacerItem, holder: LogoutButtonViewHolder) = Unit
}
