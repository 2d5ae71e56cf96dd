/*
 * Defaults NamedDevice's type and location to a device's routine and scene texts, so a listed
 * device shows what each one does to it.
 */
package com.welravia.mainapp.sollarix.model

/**
 * A switchable device of a scene or routine (light, outlet, fan) whose action texts follow from
 * its value: [routineActionDescription] names the device, [sceneActionDescription] only the state.
 */
interface Device : NamedDevice {
    val routineActionDescription: String

    val sceneActionDescription: String

    override val type: String
        get() = routineActionDescription

    override val location: String
        get() = sceneActionDescription
}
