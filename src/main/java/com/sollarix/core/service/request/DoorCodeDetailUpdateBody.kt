/*
 * Carries a required pin code string for a door code update.
 */
package com.sollarix.core.service.request

data class DoorCodeDetailUpdateBody constructor(
   private val pinCode: String
)
