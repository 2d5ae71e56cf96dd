/*
 * Diffs ListItem rows for DiffUtil. Identity is by section name, choose-button type, accessory id
 * or scene id, while trigger and empty-accessory rows match any row of their own kind. Contents
 * then compare a single field or are always equal.
 */
package com.welravia.mainapp.sollarix.view.adapters

import androidx.recyclerview.widget.DiffUtil

class ItemDiffCallback : DiffUtil.ItemCallback<ListItem>() {
    override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        // Each cast is reached only for a pair areItemsTheSame accepted, and that never pairs
        // differing types; an accessory with an unchanged type counts as unchanged even if its
        // other fields differ.
        return when (oldItem) {
            is SectionItem -> oldItem.sectionName == (newItem as SectionItem).sectionName
            is TriggerItem -> true
            is ChooseButtonItem -> true
            is EmptyAccessoryItem -> true
            is AccessoryListItem -> oldItem.accessory.type == (newItem as AccessoryListItem).accessory.type
            is SceneListItem -> oldItem.scene.name == (newItem as SceneListItem).scene.name
        }
    }

    override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        return when (oldItem) {
            is SectionItem -> {
                when (newItem) {
                    is SectionItem -> {
                        // Sections are keyed by name, so renaming one is a remove plus insert
                        // rather than a change, and the name check in areContentsTheSame is then
                        // always true.
                        oldItem.sectionName == newItem.sectionName
                    }
                    else -> false
                }
            }
            is TriggerItem -> {
                when (newItem) {
                    is TriggerItem -> true
                    else -> false
                }
            }
            is ChooseButtonItem -> {
                when (newItem) {
                    is ChooseButtonItem -> {
                        oldItem.type == newItem.type
                    }
                    else -> false
                }
            }
            is AccessoryListItem -> {
                when (newItem) {
                    is AccessoryListItem -> {
                        oldItem.accessory.id == newItem.accessory.id
                    }
                    else -> false
                }
            }
            is EmptyAccessoryItem -> {
                when (newItem) {
                    is EmptyAccessoryItem -> {
                        true
                    }
                    else -> false
                }
            }
            is SceneListItem -> {
                when (newItem) {
                    is SceneListItem -> {
                        oldItem.scene.id == newItem.scene.id
                    }
                    else -> false
                }
            }
        }
    }
}
