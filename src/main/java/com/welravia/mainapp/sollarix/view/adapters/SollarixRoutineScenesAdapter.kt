/*
 * Shows a list of scenes under one header row and lets the user pick a scene with a checkbox.
 * submitScenes builds the list: a header item first, then one scene item per scene, checked when
 * its id matches the selected scene. ListAdapter diffs the items with SceneDiffCallback.
 * getItemViewType maps each item to a layout id, which onCreateViewHolder receives as viewType and
 * inflates. Tapping a scene row toggles its checkbox, and the checkbox callback reports the chosen
 * scene, or null when unchecked, to the listener.
 */
package com.welravia.mainapp.sollarix.view.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.core.utils.DividerItemDecoration
import com.welravia.mainapp.core.utils.inflate
import com.welravia.mainapp.core.utils.setCheckedSafe
import com.welravia.mainapp.core.view.activitylog.ContainerViewHolder
import com.welravia.mainapp.sollarix.model.SollarixScene
import com.welravia.opus.R
import com.welravia.mainapp.sollarix.view.adapters.SceneDiffCallback2 as SceneDiffCallback
import com.welravia.mainapp.sollarix.view.adapters.SceneItem2 as SceneItem

class SollarixRoutineScenesAdapter(
    val listener: SceneListener
) :
    ListAdapter<AdapterItem, ContainerViewHolder>(SceneDiffCallback()),
    DividerItemDecoration.DividerFilter {

    override fun onBindViewHolder(holder: ContainerViewHolder, position: Int) {
        when (holder) {
            is RoutineScenesSceneViewHolder -> {
                // Only scene rows are bound here, because the header's text is set once when its
                // holder is created.
                holder.bindScene(getItem(position) as SceneItem)
            }
        }
    }

    override fun onBindViewHolder(holder: ContainerViewHolder, position: Int, payloads: MutableList<Any>) {
        // A CHECKBOX_PAYLOAD entry rebinds only the checkbox and leaves the name text as it is; an
        // empty or different payload list falls back to a full bind. The cast assumes this payload
        // only arrives for scene positions.
        if (payloads.any { it == CHECKBOX_PAYLOAD }) {
            val viewHolder = holder as RoutineScenesSceneViewHolder
            viewHolder.bindCheckbox(getItem(position) as SceneItem)
        } else {
            onBindViewHolder(holder, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContainerViewHolder =
        when (viewType) {
            // viewType is the layout resource id itself, as returned by getItemViewType.
            R.layout.list_item_routine_details_section -> {
                SectionHeaderViewHolder(parent.inflate(viewType)).apply {
                    containerView.findViewById<TextView>(ViewIds.sectionName).setText(R.string.sollarix_routine_choose_scene_to_play)
                }
            }
            R.layout.list_item_routine_scenes -> {
                RoutineScenesSceneViewHolder(parent.inflate(viewType)).apply {
                    // A tap anywhere on the row toggles the checkbox, so its change callback runs
                    // just as if the box itself were tapped.
                    itemView.setOnClickListener {
                        val checkbox = containerView.findViewById<CheckBox>(ViewIds.sceneCheckbox)
                        checkbox.toggle()
                    }
                }
            }
            else -> throw IllegalArgumentException("Unknown viewType: $viewType")
        }

    fun submitScenes(scenes: List<SollarixScene>, selectedScene: SollarixScene?) {
        val submitList = mutableListOf<AdapterItem>()
        submitList += SectionHeaderItem
        // Example: scenes with ids 1, 2 and 3 and a selected id of 2 give [header, (1,false),
        // (2,true), (3,false)]; a null selection leaves every scene unchecked.
        submitList += scenes.map { scene -> SceneItem(scene, selectedScene?.let { scene.id == it.id } ?: false) }
        submitList(submitList)
    }

    // No divider after the header or after the last scene.
    override fun hasDividerAt(adapterPosition: Int): Boolean =
        adapterPosition > 0 && adapterPosition < itemCount - 1

    /**
     * The when has no else branch, so it relies on these two cases covering every AdapterItem.
     */
    override fun getItemViewType(position: Int): Int =
        when (getItem(position)) {
            is SectionHeaderItem -> R.layout.list_item_routine_details_section
            is SceneItem -> R.layout.list_item_routine_scenes
        }

    private class SectionHeaderViewHolder(itemView: View) : ContainerViewHolder(itemView)

    /**
     * Declared inner so the holder can call getItem and reach listener.
     */
    private inner class RoutineScenesSceneViewHolder(itemView: View) : ContainerViewHolder(itemView) {

        fun bindScene(sceneItem: SceneItem) {
            containerView.findViewById<TextView>(ViewIds.sceneName).text = sceneItem.scene.name
            bindCheckbox(sceneItem)
        }

        fun bindCheckbox(sceneItem: SceneItem) =
            containerView.findViewById<CheckBox>(ViewIds.sceneCheckbox).setCheckedSafe(sceneItem.isChecked) { _, isChecked ->
                if (isChecked) {
                    // The item is looked up again by adapterPosition at the time of the change,
                    // instead of reusing the parameter bound earlier.
                    val sceneItem = getItem(adapterPosition) as SceneItem
                    // This writes to the item held in the adapter's current list.
                    sceneItem.isChecked = isChecked
                    listener.onSceneChanged(sceneItem.scene)
                } else {
                    // Unchecking reports null, meaning that no scene is chosen.
                    listener.onSceneChanged(null)
                }
            }
    }

    companion object {
        /**
         * Incoming payloads are compared against this value by equality in the three-argument
         * onBindViewHolder.
         */
        private const val CHECKBOX_PAYLOAD = "checkbox_payload"
    }
}
