/*
 * Immutable value pairing an external door identifier string with a name.
 */
package com.sollarix.core.service.response

data class SaltoSvnDoorAccessResponse(val extDoorId: String,
                                      val name: String)
