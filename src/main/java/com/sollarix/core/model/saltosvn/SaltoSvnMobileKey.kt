/*
 * Holds a mobile key string; the response constructor copies only key, leaving id at 0.
 */
package com.sollarix.core.model.saltosvn

import com.sollarix.core.service.response.SaltoSvnMobileKeyResponse

data class SaltoSvnMobileKey(val key: String) {
    /** Outside the constructor, so equality ignores it; the row id Room assigns. */
    var id: Long = 0

    constructor(saltoSvnMobileKeyResponse: SaltoSvnMobileKeyResponse) : this(saltoSvnMobileKeyResponse.key)
}
