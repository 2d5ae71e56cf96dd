/*
 * Gives existing row and diff-callback types the names the routine, scene editor and scene picker
 * code uses. Each alias is the very same type, so values pass between the names with no
 * conversion. isChecked keeps no state of its own and reads and writes the row's checked flag
 * directly.
 */
package com.welravia.mainapp.sollarix.view.adapters

/*
 * The names under which the routine, scene and picker lists use their rows and diff callbacks.
 */

/** A routine's accessory row. */
typealias RoutineAccessoryItem = AccessoryListItem

/** A routine's scene row. */
typealias RoutineSceneItem = SceneListItem

/** A routine's trigger row. */
typealias RoutineTriggerItem = TriggerItem

/** The scene name row of the scene editor. */
typealias SceneNameItem = RoomNameItem

/** An accessory row of the scene editor. */
typealias SceneAccessoryItem = AccessoryItem

/** The header row of the scene picker. */
typealias SectionHeaderItem = EmptyTriggerItem

/** Diffs the routine list. */
typealias RoutineDiffCallback = SceneDiffCallback

/** The scene picker's name for a scene row's [SceneItem2.checked]. */
var SceneItem2.isChecked: Boolean
    get() = checked
    set(value) {
        checked = value
    }
