/*
 * Optional device fields, each staying null unless set when constructed.
 */
package com.sollarix.core.service.request

data class DeviceBody constructor(
    private val favorite: Boolean? = null,
    private val name: String? = null,
    private val icon: String? = null
)
