/*
 * Title row; DiffUtil treats rows with equal titles as one item.
 */
package com.welravia.mainapp.devsettings.viewcontrollers

class TitleItem(val title: String) : DevSettingsItem()
