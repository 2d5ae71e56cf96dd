package com.welravia.mainapp.sollarix.model

/** A room of the unit with the devices that the control list shows, in their order. */
data class SollarixRoom(
    val id: Long,
    val name: String,
    val devices: List<Identifiable>
)
