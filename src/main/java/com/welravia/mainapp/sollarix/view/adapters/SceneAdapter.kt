/*
 * Shows a list of scenes whose rows have a name, a play button and an expandable box, and sends
 * row taps to a ThermostatListener. setScenes turns scenes into SceneItems, marking each one
 * running when its id is in the given set, and hands them to ListAdapter's diffing. Which rows are
 * expanded is kept separately in runningSceneIds, which outlives list updates and is read on every
 * full bind. Click listeners are attached once per holder in onCreateViewHolder and look up the
 * current item by adapter position when tapped.
 */
package com.welravia.mainapp.sollarix.view.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.core.utils.collapse
import com.welravia.mainapp.core.utils.expand
import com.welravia.mainapp.core.utils.inflate
import com.welravia.mainapp.core.view.activitylog.ContainerViewHolder
import com.welravia.mainapp.sollarix.model.SollarixScene
import com.welravia.opus.R

class SceneAdapter(val listener: ThermostatListener) : ListAdapter<SceneItem, SceneAdapter.SceneViewHolder>(PlayButtonDiffCallback()) {
    /**
     * Ids of scenes whose expanded box is open. Only ExpandSceneClickListener changes it, and
     * setScenes does not clear it when it submits a new list.
     */
    private val runningSceneIds = HashSet<Long>()

    override fun onBindViewHolder(holder: SceneViewHolder, position: Int) {
        getItem(position).let {
            // On a full bind the expanded flag comes from runningSceneIds, not from
            // SceneItem.running, which drives only the play button.
            holder.bindScene(it, runningSceneIds.contains(it.scene.id))
        }
    }

    override fun onBindViewHolder(holder: SceneViewHolder, position: Int, payloads: MutableList<Any>) {
        // A play button payload only refreshes the button state
        if (payloads.find { it == "play_button_payload" } != null) {
            holder.bindPlayButton(getItem(position))
        } else {
            // With no matching payload, including an empty payload list, the whole row is bound
            // again.
            this.onBindViewHolder(holder, position)
        }
    }

    /**
     * The listeners keep the holder rather than a position, so a recycled holder acts on whichever
     * item it shows at tap time.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SceneViewHolder = SceneViewHolder(parent.inflate(R.layout.list_item_sollarix_scene)).apply {
        containerView.findViewById<ImageView>(ViewIds.playSceneButton).setOnClickListener(PlaySceneClickListener(this, this@SceneAdapter))
        containerView.findViewById<FrameLayout>(ViewIds.editButton).setOnClickListener(EditSceneClickListener(this, this@SceneAdapter))
        containerView.findViewById<FrameLayout>(ViewIds.deleteButton).setOnClickListener(DeleteSceneClickListener(this, this@SceneAdapter))
        containerView.findViewById<LinearLayout>(ViewIds.mainBox).setOnClickListener(ExpandSceneClickListener(this, this@SceneAdapter))
    }

    /**
     * Example: scenes with ids 1, 2 and 3 and runningScenes {2} give items with running false,
     * true and false, so only the row for scene 2 gets a disabled play button.
     */
    fun setScenes(scenes: List<SollarixScene>, runningScenes: Set<Long>) {
        val items = scenes.map { SceneItem(it, runningScenes.contains(it.id)) }
        submitList(items)
    }

    class SceneViewHolder(view: View) : ContainerViewHolder(view) {

        /**
         * expanded shows or hides the box at once, without the collapse or expand calls that
         * ExpandSceneClickListener uses.
         */
        fun bindScene(item: SceneItem, expanded: Boolean) {
            containerView.findViewById<TextView>(ViewIds.sceneName).text = item.scene.name
            containerView.findViewById<ConstraintLayout>(ViewIds.expandedBox).visibility = if (expanded) View.VISIBLE else View.GONE
            bindPlayButton(item)
        }

        fun bindPlayButton(item: SceneItem) {
            // Enabled state is the inverse of running, so a running scene cannot be started again
            // from its row.
            containerView.findViewById<ImageView>(ViewIds.playSceneButton).isEnabled = !item.running
        }

    }

    private class PlaySceneClickListener(
        private val holder: SceneViewHolder,
        private val adapter: SceneAdapter
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            // NO_POSITION means the holder is not tied to a current item, for example during a
            // removal, so the tap is ignored.
            val sceneItem = adapter.getItem(holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return)
            // Marks the shared SceneItem as running in place and disables the button at once, so
            // the row shows the change before any new list arrives.
            sceneItem.running = true
            view.isEnabled = false
            adapter.listener.onZoneCoolChanged(sceneItem.scene)
        }
    }

    private class EditSceneClickListener(
        private val holder: SceneViewHolder,
        private val adapter: SceneAdapter
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            // Same position guard as the play button. Only the scene is passed to the listener.
            val sceneItem = adapter.getItem(holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return)
            adapter.listener.onZoneHeatChanged(sceneItem.scene)
        }
    }

    private class DeleteSceneClickListener(
        private val holder: SceneViewHolder,
        private val adapter: SceneAdapter
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            val sceneItem = adapter.getItem(holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return)
            adapter.listener.onZoneModeChanged(sceneItem.scene)
        }
    }

    private class ExpandSceneClickListener(
        private val holder: SceneViewHolder,
        private val adapter: SceneAdapter
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            // The key is the scene id rather than the position, so the expanded state follows the
            // scene when rows move.
            val sceneId = adapter.getItem(holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return).scene.id
            val expandedBox = holder.containerView.findViewById<ConstraintLayout>(ViewIds.expandedBox)

            // Toggle: an id already in the set means the box is open, so the box is collapsed and
            // the id removed. Otherwise the box is expanded and the id added. The view is changed
            // directly, and the adapter is not notified.
            if (adapter.runningSceneIds.contains(sceneId)) {
                expandedBox.collapse()
                adapter.runningSceneIds.remove(sceneId)
            } else {
                expandedBox.expand()
                adapter.runningSceneIds.add(sceneId)
            }
        }
    }
}
