/*
 * Diffs scene rows by id and redraws them when name or running state changes.
 */
package com.welravia.mainapp.sollarix.view.adapters

import androidx.recyclerview.widget.DiffUtil

class PlayButtonDiffCallback : DiffUtil.ItemCallback<SceneItem>() {

    override fun areItemsTheSame(oldItem: SceneItem, newItem: SceneItem): Boolean {
        return oldItem.scene.id == newItem.scene.id
    }

    override fun areContentsTheSame(oldItem: SceneItem, newItem: SceneItem): Boolean {
        return oldItem.scene.name == newItem.scene.name && oldItem.running == newItem.running
    }

    override fun getChangePayload(oldItem: SceneItem, newItem: SceneItem): String? {
        // With an unchanged name only the running flag differed, so the payload allows a
        // play-button-only refresh; a rename returns null for a full rebind.
        return if (oldItem.scene.name == newItem.scene.name) "play_button_payload" else null
    }
}
