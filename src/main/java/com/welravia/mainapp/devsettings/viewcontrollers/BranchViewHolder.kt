/*
 * Binds one DevBranchItem to a branch row: the name text, a check icon for the selected branch,
 * and a delete button for named branches. Each visibility is set both ways, so a recycled row
 * never keeps the previous item's state. Clicks are wired in the adapter.
 */
package com.welravia.mainapp.devsettings.viewcontrollers

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.core.view.activitylog.ContainerViewHolder
import com.welravia.mainapp.network.NamedBranch

class BranchViewHolder(view: View) : ContainerViewHolder(view) {
    fun bind(item: DevBranchItem) {
        // Only user-added branches can be deleted.
        containerView.findViewById<ImageView>(ViewIds.deleteBranchButton).visibility =
            if (item.branch is NamedBranch) View.VISIBLE else View.GONE

        containerView.findViewById<TextView>(ViewIds.branchName).text = item.branch.name
        containerView.findViewById<ImageView>(ViewIds.branchCheckIcon).visibility =
            if (item.selected) View.VISIBLE else View.GONE
    }
}
