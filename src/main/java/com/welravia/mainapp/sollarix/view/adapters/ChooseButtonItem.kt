/*
 * A list entry that records which kind of choose button it represents.
 */
package com.welravia.mainapp.sollarix.view.adapters

class ChooseButtonItem(val type: Type) : ListItem() {
    enum class Type {
        TRIGGER,
        ACCESSORY,
        SCENE
    }
}
