/*
 * Room heading row whose mutable name is compared as content.
 */
package com.welravia.mainapp.sollarix.view.adapters

class RoomNameItem(var name: String) : ControlItem()
