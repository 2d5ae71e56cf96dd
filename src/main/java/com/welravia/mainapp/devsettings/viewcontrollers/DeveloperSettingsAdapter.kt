/*
 * Drives the developer-settings list. buildItems turns the current settings into a flat list of
 * DevSettingsItem rows and submits it, and the ListAdapter diffs that list using
 * DeveloperSettingsDiffCallback. Layout resource IDs serve as view types, so getItemViewType,
 * onCreateViewHolder and onBindViewHolder must stay in step: a row class maps to a layout, the
 * layout picks the holder, and the holder casts the item back. Click and toggle listeners are
 * attached once per holder. When an event fires, each one looks up its row and reports the action
 * to the DevSettingsView listener.
 */
package com.welravia.mainapp.devsettings.viewcontrollers

import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.core.utils.inflate
import com.welravia.mainapp.core.utils.letIfNotBlank
import com.welravia.mainapp.core.view.activitylog.ContainerViewHolder
import com.welravia.mainapp.devsettings.ServiceType
import com.welravia.mainapp.network.Branch
import com.welravia.mainapp.network.Environment
import com.welravia.mainapp.network.NamedBranch
import com.welravia.opus.R

class DeveloperSettingsAdapter(
    val listener: DevSettingsView
) : ListAdapter<DevSettingsItem, ContainerViewHolder>(DeveloperSettingsDiffCallback()) {
    /**
     * Casts by holder type and relies on getItemViewType having chosen that holder for this item.
     * Header and crash-button holders get nothing here.
     */
    override fun onBindViewHolder(holder: ContainerViewHolder, position: Int) {
        when (holder) {
            is ProductionSwitchViewHolder -> {
                holder.bindProductionSwitch(getItem(position) as ToggleViewState)
            }

            is TitleViewHolder -> {
                holder.bindTitle(getItem(position) as TitleItem)
            }

            is EnvironmentViewHolder -> {
                holder.bindEnvironment(getItem(position) as EnvironmentItem)
            }

            is BranchViewHolder -> {
                holder.bind(getItem(position) as DevBranchItem)
            }
        }
    }

    /**
     * Listeners are attached here once per holder, not on each bind. Each one reads its item
     * through adapterPosition when it fires, so it acts on whatever row the holder shows at that
     * moment.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContainerViewHolder {
        return when (viewType) {
            R.layout.list_item_section -> {
                TitleViewHolder(parent.inflate(viewType))
            }

            R.layout.list_item_dev_environment -> {
                EnvironmentViewHolder(parent.inflate(viewType)).apply {
                    containerView.findViewById<LinearLayout>(ViewIds.environmentCard)
                        .setOnClickListener {
                            val item = getItem(adapterPosition) as EnvironmentItem
                            listener.showEnvironment(item.environment)
                        }
                }
            }

            R.layout.list_item_dev_branch -> {
                BranchViewHolder(parent.inflate(viewType)).apply {
                    containerView.findViewById<ConstraintLayout>(ViewIds.branchCard)
                        .setOnClickListener {
                            (getItem(adapterPosition) as DevBranchItem).let { item ->
                                listener.showServiceBranch(
                                    item.branch,
                                    item.serviceType
                                )
                            }
                        }
                    // The delete icon shows only for named branches. It sends the same branch and
                    // service type to showBranches instead of showServiceBranch.
                    containerView.findViewById<ImageView>(ViewIds.deleteBranchButton)
                        .setOnClickListener {
                            (getItem(adapterPosition) as DevBranchItem).let { item ->
                                listener.showBranches(
                                    item.branch,
                                    item.serviceType
                                )
                            }
                        }
                }
            }

            R.layout.list_item_dev_prod_switch -> {
                ProductionSwitchViewHolder(parent.inflate(viewType)).apply {
                    containerView.findViewById<Switch>(ViewIds.productionSwitch)
                        .setOnCheckedChangeListener { _, isChecked ->
                            val item = getItem(adapterPosition) as ToggleViewState
                            item.enabled = isChecked

                            listener.setToggled(isChecked)
                        }
                }
            }

            R.layout.list_item_dev_custom_branch -> {
                HeaderViewHolder(parent.inflate(viewType)).apply {
                    containerView.findViewById<TextView>(ViewIds.addBranchButton).setOnClickListener {
                        val item = getItem(adapterPosition) as ServiceTypeItem
                        val textView = containerView.findViewById<EditText>(
                            ViewIds.customBranchEditText
                        )

                        // The typed name becomes a NamedBranch for this header row's service type,
                        // which is read at click time. The field is cleared only inside the
                        // letIfNotBlank block, after showBranch has been called.
                        textView.text.toString().letIfNotBlank { name ->
                            listener.showBranch(
                                NamedBranch(name),
                                item.serviceType
                            )

                            textView.text = null
                        }
                    }
                }
            }

            R.layout.list_item_dev_crash_button -> {
                CrashButtonViewHolder(parent.inflate(viewType)).apply {
                    // No item lookup is needed, because this row carries no data.
                    containerView.findViewById<TextView>(ViewIds.crashButton).setOnClickListener {
                        listener.reset()
                    }
                }
            }

            else -> throw IllegalArgumentException("Unknown viewType: $viewType")
        }
    }

    /**
     * Rebuilds the whole row list from scratch on every call. Example: toggled false, an
     * environment whose manageBranches is true, two webservice branches and three API branches
     * give 15 rows: reset, switch, title, three environments, title, two branches, add row, title,
     * three branches, add row.
     */
    fun buildItems(
        toggled: Boolean,
        selectedEnvironment: Environment,
        webserviceBranches: List<Branch>,
        selectedWebserviceBranch: Branch?,
        apiBranches: List<Branch>,
        selectedApiBranch: Branch?
    ) {
        val items = mutableListOf<DevSettingsItem>()

        // NullViewState renders as the reset row. It and the switch come first in every list, and
        // when toggled is true they are the only two rows.
        items.add(NullViewState)
        items.add(ToggleViewState(toggled))

        if (!toggled) {
            items.add(TitleItem(R.string.choose_environment.getStringById()))

            // The environments appear in the fixed order LIVE, DEV, VQA, and each is marked
            // selected by equality with selectedEnvironment.
            items.add(
                EnvironmentItem(
                    environment = Environment.LIVE,
                    isSelected = selectedEnvironment == Environment.LIVE
                )
            )

            items.add(
                EnvironmentItem(
                    environment = Environment.DEV,
                    isSelected = selectedEnvironment == Environment.DEV
                )
            )

            items.add(
                EnvironmentItem(
                    environment = Environment.VQA,
                    isSelected = selectedEnvironment == Environment.VQA
                )
            )

            // Branch selection is only offered for environments that support it.
            if (selectedEnvironment.manageBranches) {
                items.add(TitleItem(R.string.select_webservices_branch.getStringById()))

                // Selection is matched by name, so a branch rebuilt from its stored name still
                // shows as selected; every row with that name is marked.
                webserviceBranches.forEach {
                    items.add(
                        DevBranchItem(
                            branch = it,
                            serviceType = ServiceType.WEBSERVICES,
                            selected = it.name == selectedWebserviceBranch?.name
                        )
                    )
                }

                // The add-branch row for this service type, placed after its branches.
                items.add(ServiceTypeItem(ServiceType.WEBSERVICES))

                items.add(TitleItem(R.string.select_api_branch.getStringById()))

                apiBranches.forEach {
                    items.add(
                        DevBranchItem(
                            branch = it,
                            serviceType = ServiceType.API,
                            selected = it.name == selectedApiBranch?.name
                        )
                    )
                }

                items.add(ServiceTypeItem(ServiceType.API))
            }
        }

        submitList(items)
    }

    /**
     * The layout ID returned here is the viewType that onCreateViewHolder switches on.
     * NullViewState is matched by equality and the other rows by class; any other item throws.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)

        return when {
            item == NullViewState -> R.layout.list_item_dev_crash_button

            item is ToggleViewState -> R.layout.list_item_dev_prod_switch

            item is TitleItem -> R.layout.list_item_section

            item is EnvironmentItem -> R.layout.list_item_dev_environment

            item is DevBranchItem -> R.layout.list_item_dev_branch

            item is ServiceTypeItem -> R.layout.list_item_dev_custom_branch

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
