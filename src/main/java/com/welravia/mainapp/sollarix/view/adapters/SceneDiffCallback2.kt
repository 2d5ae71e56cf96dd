/*
 * Diffs AdapterItem rows: the single empty-trigger row matches any other, and scenes match by id
 * and change when their name or checked flag does.
 */
package com.welravia.mainapp.sollarix.view.adapters

import androidx.recyclerview.widget.DiffUtil

class SceneDiffCallback2 : DiffUtil.ItemCallback<AdapterItem>() {
    override fun areItemsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean {

        return when (oldItem) {
            is EmptyTriggerItem -> {
                when (newItem) {
                    is EmptyTriggerItem -> true
                    else -> false
                }
            }

            is SceneItem2 -> {
                when (newItem) {
                    is SceneItem2 -> {
                        oldItem.scene.id == newItem.scene.id
                    }
                    else -> false
                }
            }

        }

    }

    override fun areContentsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean {

        return when (oldItem) {
            is EmptyTriggerItem -> true
            is SceneItem2 -> {
                when (newItem) {
                    is SceneItem2 -> {
                        (oldItem.scene.name == newItem.scene.name) && (oldItem.checked == newItem.checked)
                    }
                    else -> false
                }
            }
        }

    }

    override fun getChangePayload(oldItem: AdapterItem, newItem: AdapterItem): String? {
        // With an unchanged name only the checked flag differed, so the checkbox payload asks for
        // a partial rebind. The cast holds because only matched scene pairs reach here, and a
        // rename gives null for a full rebind.
        return if (oldItem is SceneItem2 && oldItem.scene.name == (newItem as SceneItem2).scene.name) "checkbox_payload"
        else null
    }
}
