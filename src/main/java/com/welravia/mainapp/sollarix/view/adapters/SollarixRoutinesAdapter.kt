/*
 * Shows a list of routines, each with a name, description, trigger label, on/off switch and a
 * collapsible detail area. Listeners are attached once per holder in onCreateViewHolder. At event
 * time each one looks up the current routine by adapterPosition and passes it to listener.
 * Expanded routines are tracked by id in expandedRoutineIds, so the state survives rebinding and
 * recycling. onBindViewHolder reads that set to set visibility directly, while taps animate with
 * expand or collapse and update the set.
 */
package com.welravia.mainapp.sollarix.view.adapters

import com.welravia.mainapp.sollarix.view.setOnToggledListener
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.core.utils.collapse
import com.welravia.mainapp.core.utils.expand
import com.welravia.mainapp.core.utils.inflate
import com.welravia.mainapp.core.view.SwitchView
import com.welravia.mainapp.core.view.activitylog.ContainerViewHolder
import com.welravia.mainapp.sollarix.model.SollarixRoutine
import com.welravia.opus.R

class SollarixRoutinesAdapter(
    val listener: DeviceListener
) :
    ListAdapter<SollarixRoutine, SollarixRoutinesAdapter.RoutineViewHolder>(RoutineDiffCallback()) {

    /**
     * Holds ids rather than positions, so a routine stays expanded when a new list moves it.
     */
    private val expandedRoutineIds: HashSet<Long> = hashSetOf()

    override fun onBindViewHolder(holder: RoutineViewHolder, position: Int) {
        val routine = getItem(position)
        holder.bindRoutine(routine, routine.id in expandedRoutineIds)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoutineViewHolder = RoutineViewHolder(
        parent.inflate(R.layout.list_item_sollarix_routine)
    ).apply {
        // The new switch state is written into the routine before the listener is notified, so a
        // later bind shows the toggled value.
        containerView.findViewById<SwitchView>(ViewIds.routineSwitch).setOnToggledListener { isOn ->
            val routine = getItem(adapterPosition)
            routine.isActive = isOn
            listener.onDeviceToggled(routine)
        }

        // Each button passes the routine at the tapped row to the listener method called inside
        // its handler.
        containerView.findViewById<FrameLayout>(ViewIds.editButton).setOnClickListener {
            val routine = getItem(adapterPosition)
            listener.onDeviceRemoved(routine)
        }

        containerView.findViewById<FrameLayout>(ViewIds.deleteButton).setOnClickListener {
            val routine = getItem(adapterPosition)
            listener.onDeviceRenamed(routine)
        }


        containerView.findViewById<ConstraintLayout>(ViewIds.mainBox).setOnClickListener {
            val routine = getItem(adapterPosition)
            // Example: if routine 7 is collapsed, a tap expands its box and adds 7 to the set; a
            // second tap collapses the box and removes 7.
            if (routine.id in expandedRoutineIds) {
                containerView.findViewById<ConstraintLayout>(ViewIds.expandedBox).collapse()
                expandedRoutineIds -= routine.id
            } else {
                containerView.findViewById<ConstraintLayout>(ViewIds.expandedBox).expand()
                expandedRoutineIds += routine.id
            }
        }
    }

    class RoutineViewHolder(itemView: View) : ContainerViewHolder(itemView) {
        fun bindRoutine(routine: SollarixRoutine, isExpanded: Boolean) {
            containerView.apply {
                findViewById<TextView>(ViewIds.routineName).text = routine.name
                findViewById<TextView>(ViewIds.routineDescription).text = routine.description
                // A routine with no trigger leaves this label empty.
                findViewById<TextView>(ViewIds.triggerTime).text = routine.trigger?.label
                findViewById<SwitchView>(ViewIds.routineSwitch).setChecked(routine.isActive)
                // Visibility is always set here, because a recycled holder may still show another
                // routine's expanded state.
                findViewById<ConstraintLayout>(ViewIds.expandedBox).visibility = if (isExpanded) View.VISIBLE else View.GONE
            }
        }
    }
}
