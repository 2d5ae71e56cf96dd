/*
 * Sealed base type of every row in the developer-settings list.
 */
package com.welravia.mainapp.devsettings.viewcontrollers

sealed class DevSettingsItem
