/*
 * Lets DiffUtil match developer-settings rows across list rebuilds. areItemsTheSame pairs rows by
 * type and a key field, then areContentsTheSame compares the one flag a matched row can change, so
 * flipping that flag rebinds the row instead of replacing it.
 */
package com.welravia.mainapp.devsettings.viewcontrollers

import androidx.recyclerview.widget.DiffUtil

class DeveloperSettingsDiffCallback : DiffUtil.ItemCallback<DevSettingsItem>() {
  /**
   * With no else branch, this when compiles only while it covers every DevSettingsItem subtype.
   * Branch rows are keyed on branch name plus service type, so one name in both lists gives two
   * separate rows.
   */
  override fun areItemsTheSame(oldItem: DevSettingsItem, newItem: DevSettingsItem): Boolean =
    when (oldItem) {
      NullViewState          -> newItem is NullViewState
      is ToggleViewState     -> newItem is ToggleViewState
      is TitleItem           -> newItem is TitleItem && oldItem.title == newItem.title
      is EnvironmentItem     -> newItem is EnvironmentItem && oldItem.environment == newItem.environment
      is DevBranchItem       -> newItem is DevBranchItem && oldItem.branch.name == newItem.branch.name &&
                                oldItem.serviceType == newItem.serviceType
      is ServiceTypeItem     -> newItem is ServiceTypeItem && oldItem.serviceType == newItem.serviceType
    }

  // Only called for items already matched by areItemsTheSame, so both items share a type.
  override fun areContentsTheSame(oldItem: DevSettingsItem, newItem: DevSettingsItem): Boolean {
    return when (oldItem) {
      is ToggleViewState -> (oldItem.enabled == (newItem as ToggleViewState).enabled)
      is EnvironmentItem -> (oldItem.isSelected == (newItem as EnvironmentItem).isSelected)
      is DevBranchItem   -> (oldItem.selected == (newItem as DevBranchItem).selected)
      else               -> true
    }
  }
}
