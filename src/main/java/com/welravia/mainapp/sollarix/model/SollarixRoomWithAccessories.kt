/*
 * Copies the given devices into its own mutable list, so picker edits never touch the caller's
 * list.
 */
package com.welravia.mainapp.sollarix.model

/**
 * A room with the devices that can be added to a scene or routine. The list is the room's own
 * copy, which the picker edits in place; [copy] gives a room with a fresh list.
 */
class SollarixRoomWithAccessories(val id: Long, val name: String, accessories: List<NamedDevice>) {
    val accessories: MutableList<NamedDevice> = accessories.toMutableList()

    /**
     * The constructor copies the current list again, so the two rooms' edits stay separate.
     */
    fun copy() = SollarixRoomWithAccessories(id, name, accessories)
}

/** The scene editor's name for a room of its accessory picker. */
typealias SceneRoom = SollarixRoomWithAccessories
