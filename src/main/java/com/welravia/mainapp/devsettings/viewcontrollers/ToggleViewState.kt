package com.welravia.mainapp.devsettings.viewcontrollers

/**
 * Item for a switch row whose state can change after construction.
 * (Kotlin form of ToggleViewState.java, which can't extend the sealed DevSettingsItem.)
 */
class ToggleViewState(var enabled: Boolean) : DevSettingsItem()
