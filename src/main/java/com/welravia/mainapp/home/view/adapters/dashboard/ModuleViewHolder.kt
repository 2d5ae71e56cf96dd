/*
 * Binds one dashboard module row: the module name, an optional count badge, an icon loaded through
 * Glide, a divider shown only for the selected item, and a click that hands the module back to the
 * caller. Each view is looked up by id on every bind. Both branches of each visibility choice are
 * set so that a recycled holder never keeps a previous item's state.
 */
package com.welravia.mainapp.home.view.adapters.dashboard

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.core.utils.hide
import com.welravia.mainapp.core.utils.show
import com.welravia.mainapp.core.view.activitylog.ContainerViewHolder
import com.welravia.mainapp.modules.model.Module
import com.welravia.mainapp.networkold.glide.GlideApp
import com.welravia.opus.R

class ModuleViewHolder(view: View) : ContainerViewHolder(containerView = view) {

    fun bind(item: ModuleItem, onModuleClick: (Module) -> Unit) {
        containerView.findViewById<TextView>(ViewIds.itemTextView).text = item.module.name

        // The badge shows only for a positive count; zero or a negative value hides it.
        if (item.position > 0) {
            // The module's remote id is matched against the known type ids, and any other id falls
            // back to the default description. For example, a delivery module with position 3 uses
            // the deliveries format filled with 3.
            val contentDescriptionResId = when(item.module.remoteId){
                Module.Type.BULLETIN_BOARD.id -> R.string.bulletin_board_module_count_description
                Module.Type.DELIVERY.id -> R.string.deliveries_module_count_description
                Module.Type.MAINT_REQUEST.id -> R.string.repair_request_module_count_description
                Module.Type.FRONT_DESK.id -> R.string.front_desk_module_count_description
                else -> R.string.dashboard_module_default_count_description
            }
            val contentDescriptionFormat = getStringById(contentDescriptionResId)
            containerView.findViewById<TextView>(ViewIds.indicatorView).run {
                // The chosen format string must accept one integer argument, which receives the
                // count.
                text = String.format(contentDescriptionFormat, item.position)
                show()
            }
        } else {
            // Hiding is needed on recycled holders, or a badge from an earlier item would stay
            // visible.
            containerView.findViewById<TextView>(ViewIds.indicatorView).run {
                hide()
            }
        }

        GlideApp.with(this.itemView.context)
            .load(item.module.iconPath)
            .into(containerView.findViewById<ImageView>(ViewIds.iconView))

        containerView.findViewById<View>(ViewIds.moduleDivider).apply {
            visibility = if (item.isSelected) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        // The listener is replaced on each bind, so it always reports the module currently shown.
        itemView.setOnClickListener {
            onModuleClick(item.module)
        }
    }
}
