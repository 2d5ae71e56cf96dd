/*
 * Tells DiffUtil how to match SollarixRoutine rows: identity by id, contents by name, description,
 * active flag and trigger label.
 */
package com.welravia.mainapp.sollarix.view.adapters

import androidx.recyclerview.widget.DiffUtil
import com.welravia.mainapp.sollarix.model.SollarixRoutine

class SceneDiffCallback : DiffUtil.ItemCallback<SollarixRoutine>() {

    override fun areItemsTheSame(oldItem: SollarixRoutine, newItem: SollarixRoutine): Boolean = oldItem.id == newItem.id

    /**
     * Trigger labels compare null-safely, so two routines that both lack a trigger count as equal,
     * while one with a trigger and one without differ.
     */
    override fun areContentsTheSame(oldItem: SollarixRoutine, newItem: SollarixRoutine): Boolean =
        oldItem.name == newItem.name && oldItem.description == newItem.description && oldItem.isActive == newItem.isActive && oldItem.trigger?.label == newItem.trigger?.label
}
