package com.welravia.mainapp.devsettings.viewcontrollers

/**
 * Shared placeholder item that carries no payload; use the single instance.
 * (Kotlin form of NullViewState.java, which can't extend the sealed DevSettingsItem.)
 */
object NullViewState : DevSettingsItem()
