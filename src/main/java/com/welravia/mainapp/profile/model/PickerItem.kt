/*
 * One selectable picker row: an id used to find the selection, plus its label.
 */
package com.welravia.mainapp.profile.model

class PickerItem(val id: String, val name: String)
