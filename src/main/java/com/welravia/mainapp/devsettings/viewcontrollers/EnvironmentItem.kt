/*
 * Environment row whose mutable isSelected is what areContentsTheSame compares.
 */
package com.welravia.mainapp.devsettings.viewcontrollers

import com.welravia.mainapp.network.Environment

class EnvironmentItem(val environment: Environment, var isSelected: Boolean) : DevSettingsItem()
