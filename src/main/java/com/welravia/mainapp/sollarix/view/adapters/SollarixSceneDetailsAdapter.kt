/*
 * Builds the scene editing list in a fixed order: an editable name row, one row per accessory, a
 * section row when there are none, and a trailing add row. Each view type is its layout id, so
 * getItemViewType and onCreateViewHolder must agree on those ids. Name edits, delete taps and add
 * taps go to the SceneActionListener, and typed names are also written back into the
 * SceneNameItem. hasDividerAt depends on the order that setScene produces.
 */
package com.welravia.mainapp.sollarix.view.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.core.utils.DividerItemDecoration
import com.welravia.mainapp.core.utils.getStringFormatted
import com.welravia.mainapp.core.utils.inflate
import com.welravia.mainapp.core.view.activitylog.ContainerViewHolder
import com.welravia.mainapp.core.view.listeners.TextWatcherAdapter
import com.welravia.mainapp.sollarix.model.SollarixScene
import com.welravia.opus.R

class SollarixSceneDetailsAdapter(val listener: SceneActionListener) : ListAdapter<ControlItem, ContainerViewHolder>(ControlDiffCallback()),
    DividerItemDecoration.DividerFilter {

    /**
     * The when has no else branch, so every ControlItem subclass needs a layout here.
     */
    override fun getItemViewType(position: Int): Int =
        when (getItem(position)) {
            is SceneNameItem -> R.layout.list_item_scene_name
            is SceneAccessoryItem -> R.layout.list_item_scene_accessory
            is PlaceholderItem -> R.layout.list_item_add_accessories
            is EmptySceneItem -> R.layout.list_item_routine_details_section
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContainerViewHolder =
        when (viewType) {
            R.layout.list_item_scene_name -> SceneNameViewHolder(parent.inflate(viewType)).apply {
                // Each edit of the name field reports the full current text through
                // onSearchChanged, and is kept in the name row, so that binding the row again (its
                // list shown anew on return from the accessory picker) does not put back an older name.
                containerView.findViewById<EditText>(ViewIds.sceneName).addTextChangedListener(TextWatcherAdapter {
                    (currentList.firstOrNull() as? SceneNameItem)?.name = it.toString()
                    listener.onSearchChanged(it.toString())
                })
            }
            R.layout.list_item_scene_accessory -> AccessoryViewHolder(parent.inflate(viewType)).apply {
                // The delete listener is attached once per holder and resolves the accessory at
                // tap time.
                itemView.findViewById<ImageView>(ViewIds.deleteButton).setOnClickListener(DeleteAccessoryClickListener(this, this@SollarixSceneDetailsAdapter))
            }
            R.layout.list_item_add_accessories -> AddAccessoryViewHolder(parent.inflate(viewType)).apply {
                // A tap anywhere in the add row calls onRefresh.
                itemView.setOnClickListener { listener.onRefresh() }
            }
            R.layout.list_item_routine_details_section -> SectionViewHolder(parent.inflate(viewType)).apply {
                // The section title never changes, so it is set once here and the row is never
                // bound.
                containerView.findViewById<TextView>(ViewIds.sectionName).setText(R.string.sollarix_scene_accessories_title)
            }
            else -> throw IllegalArgumentException("Unknown viewType: $viewType")
        }

    /**
     * Only name and accessory rows take data; other holders stay as they were created.
     */
    override fun onBindViewHolder(holder: ContainerViewHolder, position: Int) {
        when (holder) {
            is SceneNameViewHolder -> holder.bindSceneName(getItem(position) as SceneNameItem)
            is AccessoryViewHolder -> holder.bindAccessory(getItem(position) as SceneAccessoryItem)
        }
    }

    // No divider after the name row or among the two trailing rows
    override fun hasDividerAt(position: Int): Boolean =
        position != 0 && position < itemCount - 2

    /**
     * Example: two accessories give [name, accessory, accessory, add row] with itemCount 4, so
     * hasDividerAt is true only at position 1. With no accessories the list is [name, section, add
     * row] and no position gets a divider.
     */
    fun setScene(sollarixScene: SollarixScene) {
        val list = mutableListOf<ControlItem>(SceneNameItem(sollarixScene.name))
        list.addAll(sollarixScene.accessories.map { SceneAccessoryItem(it) })

        // The section row appears only when the scene has no accessories.
        if (sollarixScene.accessories.isEmpty()) {
            list.add(EmptySceneItem)
        }

        list.add(PlaceholderItem)
        // A new SceneNameItem carries the scene's stored name and replaces any name typed into the
        // previous list's name row.
        submitList(list)
    }

    private class SceneNameViewHolder(view: View) : ContainerViewHolder(view) {
        fun bindSceneName(sceneNameItem: SceneNameItem) {
            // setText fires the text watcher added in onCreateViewHolder, so each bind also
            // reports the name through onSearchChanged and writes it back into the item.
            containerView.findViewById<EditText>(ViewIds.sceneName).setText(sceneNameItem.name)
        }
    }

    private class AddAccessoryViewHolder(view: View) : ContainerViewHolder(view)

    private class SectionViewHolder(view: View) : ContainerViewHolder(view)

    private class DeleteAccessoryClickListener(
        private val holder: AccessoryViewHolder,
        private val adapter: SollarixSceneDetailsAdapter
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            val position = holder.adapterPosition
            if (position == RecyclerView.NO_POSITION) return
            (adapter.getItem(position) as? SceneAccessoryItem)?.let {
                adapter.listener.onAccessoryPicked(it.accessory)
            }
        }
    }

    private class AccessoryViewHolder(view: View) : ContainerViewHolder(view) {
        fun bindAccessory(accessoryItem: SceneAccessoryItem) {
            containerView.findViewById<TextView>(ViewIds.deviceName).apply {
                // The name goes through a formatted string resource, and the location fills the
                // description line.
                text = getStringFormatted(R.string.sollarix_scene_accessory_name, accessoryItem.accessory.name)
            }

            containerView.findViewById<TextView>(ViewIds.accessoryDescription).apply {
                text = accessoryItem.accessory.location
            }
        }
    }
}
