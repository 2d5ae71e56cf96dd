/*
 * Defaults label to description, which is itself empty by default, so a device that overrides
 * neither has an empty label.
 */
package com.welravia.mainapp.sollarix.model

/**
 * A device that a scene or a routine acts on, as it is listed there: [type] describes the
 * routine's action on it ("Turn Lamp on"), [location] the scene's ("On").
 */
interface NamedDevice : Identifiable, Labelled {
    val type: String

    val location: String

    /** A secondary line; empty unless the device has one. */
    val description: String
        get() = ""

    override val label: String
        get() = description
}
