/*
 * Turns a routine into a flat list of rows and shows each row in a RecyclerView. The list has a
 * "when" section with the trigger or a button to choose one, then a "my home will" section with a
 * scene, or accessories plus an add row, or buttons to choose accessories or a scene. swapData
 * builds the ListItem list and submits it. getItemViewType turns each item subtype into a layout
 * id, which onCreateViewHolder inflates and wires to the AccessoryActionListener. onBindViewHolder
 * casts the item to fill in text, and hasDividerAt tells the divider decoration which rows get a
 * divider.
 */
package com.welravia.mainapp.sollarix.view.adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welravia.mainapp.core.utils.DividerItemDecoration
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.core.utils.getStringFormatted
import com.welravia.mainapp.core.utils.inflate
import com.welravia.mainapp.core.utils.letIfNotEmpty
import com.welravia.mainapp.core.view.activitylog.ContainerViewHolder
import com.welravia.mainapp.sollarix.model.SollarixRoutine
import com.welravia.opus.R
import kotlinx.android.synthetic.main.list_item_add_accessories.view.buttonName
import kotlinx.android.synthetic.main.list_item_routine_details_accessory.accessoryDescription
import kotlinx.android.synthetic.main.list_item_routine_details_accessory.view.deleteAccessoryButton
import kotlinx.android.synthetic.main.list_item_routine_details_choose_button.chooseButtonName
import kotlinx.android.synthetic.main.list_item_routine_details_scene.sceneDescription
import kotlinx.android.synthetic.main.list_item_routine_details_scene.view.deleteSceneButton
import kotlinx.android.synthetic.main.list_item_routine_details_section.sectionName
import kotlinx.android.synthetic.main.list_item_routine_details_trigger.triggerDescription
import kotlinx.android.synthetic.main.list_item_routine_details_trigger.view.deleteTriggerButton

class SollarixRoutineDetailsAdapter(val listener: AccessoryActionListener) : ListAdapter<ListItem, ContainerViewHolder>(ItemDiffCallback()), DividerItemDecoration.DividerFilter {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContainerViewHolder {
        return when (viewType) {
            // The view type is the layout resource id itself, so it goes straight to inflate. The
            // delete button reads the holder's position at click time, because holders are reused.
            // It returns early on NO_POSITION, so it never reads an item with an invalid index.
            R.layout.list_item_routine_details_accessory -> AccessoryViewHolder(parent.inflate(viewType)).also { holder ->
                holder.itemView.deleteAccessoryButton.setOnClickListener {
                    (getItem(holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return@setOnClickListener) as? RoutineAccessoryItem)
                            ?.let { listener.onAccessorySelected(it.accessory) }
                }
            }
            // This is the row that follows a non-empty accessory list. Tapping anywhere on it
            // calls onRefresh, the same callback as the ACCESSORY choose button.
            R.layout.list_item_add_accessories -> AddAccessoriesViewHolder(parent.inflate(viewType)).also {
                it.itemView.buttonName.setText(R.string.sollarix_add_mode_accessories)
                it.itemView.setOnClickListener { listener.onRefresh() }
            }
            R.layout.list_item_routine_details_section -> SectionViewHolder((parent.inflate(viewType)))
            // Unlike the accessory and scene rows, this click reads no item and calls onShow on
            // every tap.
            R.layout.list_item_routine_details_trigger -> TriggerViewHolder(parent.inflate(viewType)).also {
                it.itemView.deleteTriggerButton.setOnClickListener {
                    listener.onShow()
                }
            }
            // The item's button type picks the callback. Unlike the accessory row, there is no
            // NO_POSITION check here.
            R.layout.list_item_routine_details_choose_button -> ChooseButtonViewHolder(parent.inflate(viewType)).also { holder ->
                holder.itemView.setOnClickListener {
                    (getItem(holder.adapterPosition) as? ChooseButtonItem)?.let {
                        when (it.type) {
                            ChooseButtonItem.Type.TRIGGER -> listener.onUpdate()
                            ChooseButtonItem.Type.ACCESSORY -> listener.onRefresh()
                            ChooseButtonItem.Type.SCENE -> listener.onDismiss()
                        }
                    }
                }
            }
            R.layout.list_item_routine_details_scene -> SceneViewHolder(parent.inflate(viewType)).also { holder ->
                holder.itemView.deleteSceneButton.setOnClickListener {
                    // onHide is called only while the row at the holder's current position is
                    // still a scene item.
                    if (getItem(holder.adapterPosition) is RoutineSceneItem) {
                        listener.onHide()
                    }
                }
            }
            else -> {
                // Reached only for a view type that getItemViewType does not produce.
                throw IllegalArgumentException("Unknown viewType: $viewType")
            }
        }
    }

    override fun onBindViewHolder(holder: ContainerViewHolder, position: Int) {
        // Each cast relies on getItemViewType pairing item subtypes with layouts.
        // AddAccessoriesViewHolder has no case because its text is set when it is created.
        when (holder) {
            is SectionViewHolder -> holder.bind(getItem(position) as SectionItem)
            is TriggerViewHolder -> holder.bind(getItem(position) as RoutineTriggerItem)
            is ChooseButtonViewHolder -> holder.bind(getItem(position) as ChooseButtonItem)
            is AccessoryViewHolder -> holder.bind(getItem(position) as RoutineAccessoryItem)
            is SceneViewHolder -> holder.bind(getItem(position) as RoutineSceneItem)
        }
    }

    /**
     * This when has no else branch, so a new ListItem subtype needs a layout branch here before it
     * can compile.
     */
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is SectionItem -> R.layout.list_item_routine_details_section
        is RoutineTriggerItem -> R.layout.list_item_routine_details_trigger
        is ChooseButtonItem -> R.layout.list_item_routine_details_choose_button
        is RoutineAccessoryItem -> R.layout.list_item_routine_details_accessory
        is RoutineSceneItem -> R.layout.list_item_routine_details_scene
        is EmptyAccessoryItem -> R.layout.list_item_add_accessories
    }

    /**
     * Example: two accessories followed by the add row give dividers under both accessory rows but
     * none under the add row. With the two choose buttons, only the ACCESSORY button gets a
     * divider, which separates it from the SCENE button.
     */
    override fun hasDividerAt(position: Int) = when (val item = getItem(position)) {
        is RoutineAccessoryItem -> true
        is ChooseButtonItem -> item.type == ChooseButtonItem.Type.ACCESSORY
        else -> false
    }

    // A routine runs either a scene or a list of accessories; with neither set, both choose buttons are shown.
    fun swapData(sollarixRoutine: SollarixRoutine) {
        // Example: a trigger, no scene and two accessories give six rows: section, trigger,
        // section, accessory, accessory, add row. No trigger, no scene and no accessories give
        // five rows: section, TRIGGER button, section, ACCESSORY button, SCENE button.
        mutableListOf<ListItem>()
                .also {
                    it += SectionItem(getStringById(R.string.sollarix_routine_when_occurs))
                    // also returns the non-null trigger, so the run fallback runs only when
                    // trigger is null.
                    sollarixRoutine.trigger
                            ?.also { trigger ->
                                it += RoutineTriggerItem(trigger)
                            } ?: run {
                                it += ChooseButtonItem(ChooseButtonItem.Type.TRIGGER)
                            }
                    it += SectionItem(getStringById(R.string.sollarix_routine_my_home_will))
                    // A scene takes priority, so accessories are ignored whenever a scene is set.
                    sollarixRoutine.scene
                            ?.also { scene ->
                                it += RoutineSceneItem(scene)
                            } ?: run {
                                // The lambda ends in a Unit-returning +=, so the fallback runs
                                // only when letIfNotEmpty itself returns null.
                                sollarixRoutine.accessories
                                        .letIfNotEmpty { accessories ->
                                            it += accessories.map { accessory -> RoutineAccessoryItem(accessory) }
                                            it += EmptyAccessoryItem
                                        } ?: run {
                                            it += ChooseButtonItem(ChooseButtonItem.Type.ACCESSORY)
                                            it += ChooseButtonItem(ChooseButtonItem.Type.SCENE)
                                        }
                            }
                }.also { submitList(it) }
    }

    private class SectionViewHolder(view: View) : ContainerViewHolder(view) {
        fun bind(sectionItem: SectionItem) {
            // The view fields are found through the holder's synthetic container binding.
            sectionName.text = sectionItem.sectionName
        }
    }

    private class TriggerViewHolder(view: View) : ContainerViewHolder(view) {
        fun bind(routineTriggerItem: RoutineTriggerItem) {
            // The row shows the trigger's label and nothing else.
            triggerDescription.text = routineTriggerItem.trigger.label
        }
    }

    private class ChooseButtonViewHolder(view: View) : ContainerViewHolder(view) {
        fun bind(chooseButtonItem: ChooseButtonItem) {
            // The button text depends only on its type, so all three types share one layout.
            chooseButtonName.setText(when (chooseButtonItem.type) {
                ChooseButtonItem.Type.ACCESSORY -> R.string.sollarix_routine_choose_accessory_button
                ChooseButtonItem.Type.SCENE -> R.string.sollarix_routine_choose_scene_button
                ChooseButtonItem.Type.TRIGGER -> R.string.sollarix_routine_choose_trigger_button
            })
        }
    }

    private class AccessoryViewHolder(view: View) : ContainerViewHolder(view) {
        fun bind(accessoryItem: RoutineAccessoryItem) {
            // The accessory's type string is shown as its description.
            accessoryDescription.text = accessoryItem.accessory.type
        }
    }

    private class SceneViewHolder(view: View) : ContainerViewHolder(view) {
        fun bind(sceneItem: RoutineSceneItem) {
            // The scene name goes into a formatted string resource.
            sceneDescription.text = getStringFormatted(R.string.sollarix_routine_scene_description, sceneItem.scene.name)
        }
    }

    /**
     * This holder has no bind method; its text and click listener are set in onCreateViewHolder.
     */
    private class AddAccessoriesViewHolder(view: View) : ContainerViewHolder(view)


}
