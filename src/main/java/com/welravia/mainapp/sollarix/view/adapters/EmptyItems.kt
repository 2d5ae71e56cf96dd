package com.welravia.mainapp.sollarix.view.adapters

/*
 * The rows that carry no data, one shared instance each. Kotlin forms of EmptyAccessoryItem.java,
 * EmptySceneItem.java, EmptyTriggerItem.java and PlaceholderItem.java (which stay out of the
 * build): the lists' sealed row classes can only be extended here.
 */

/** The "add accessories" row under a routine's accessories. */
object EmptyAccessoryItem : ListItem()

/** The section row of a scene that has no accessories yet. */
object EmptySceneItem : ControlItem()

/** The header row of the scene picker. */
object EmptyTriggerItem : AdapterItem()

/** The "add accessories" row at the end of the scene editor. */
object PlaceholderItem : ControlItem()
