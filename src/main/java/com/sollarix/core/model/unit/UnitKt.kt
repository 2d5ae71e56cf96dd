/*
 * Builds a Unit from an id, defaulting building to -1 and name to an empty string.
 */
@file:JvmName("UnitKt")

package com.sollarix.core.model.unit

fun generateMockUnit(id: Long, building: Long = -1, name: String = ""): Unit =
        Unit(id, building, name)
