/*
 * Tells DiffUtil how control rows match: rows of differing types never match, accessories match by
 * device id, and the other kinds match any row of their own type. Contents then compare room names
 * and accessory locations, so a renamed room updates in place.
 */
package com.welravia.mainapp.sollarix.view.adapters

import androidx.recyclerview.widget.DiffUtil

class ControlDiffCallback : DiffUtil.ItemCallback<ControlItem>() {
    override fun areItemsTheSame(oldItem: ControlItem, newItem: ControlItem): Boolean {

        return when (oldItem) {
            is RoomNameItem -> {
                when (newItem) {
                    is RoomNameItem -> true
                    else -> false
                }
            }
            is AccessoryItem -> {
                when (newItem) {
                    is AccessoryItem -> {
                        oldItem.accessory.id == newItem.accessory.id
                    }
                    else -> false
                }
            }
            is EmptySceneItem -> {
                when (newItem) {
                    is EmptySceneItem -> true
                    else -> false
                }
            }
            is PlaceholderItem -> {
                when (newItem) {
                    is PlaceholderItem -> true
                    else -> false
                }
            }
        }

    }

    /**
     * The casts hold because DiffUtil asks about contents only for pairs areItemsTheSame accepted,
     * and those are always of the same type.
     */
    override fun areContentsTheSame(oldItem: ControlItem, newItem: ControlItem): Boolean {

        return when (oldItem) {
            is RoomNameItem -> oldItem.name == (newItem as RoomNameItem).name
            is AccessoryItem -> oldItem.accessory.location == (newItem as AccessoryItem).accessory.location
            is EmptySceneItem, PlaceholderItem -> true
        }

    }
}
