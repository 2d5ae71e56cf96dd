package com.welravia.mainapp.network

/**
 * Subclasses are created through forName so that known names always get their dedicated type.
 */
abstract class Branch(val name: String) {
    /** The form that the Java subclasses call (the second argument is always null). */
    constructor(name: String, @Suppress("UNUSED_PARAMETER") marker: Nothing?) : this(name)

    companion object {
        // Known branch names map to their dedicated types; anything else is a plain named branch.
        fun forName(name: String): Branch = when (name) {
            "Azure Instance" -> AzureInstanceEnvironment()
            "prelive" -> PreliveEnvironment()
            "main" -> MainEnvironment()
            "itech" -> ItechEnvironment()
            else -> NamedBranch(name)
        }
    }
}
