/*
 * Gives each accessory a numeric id and a display name that Kotlin properties can implement.
 */
package com.welravia.mainapp.sollarix.model

/**
 * Anything with a numeric id and a display name.
 *
 * Kotlin form of Identifiable.java (which stays out of the build): the accessories implement
 * these members as Kotlin properties, which a Java interface's getters can't take.
 */
interface Identifiable {
    val id: Long

    val name: String
}
