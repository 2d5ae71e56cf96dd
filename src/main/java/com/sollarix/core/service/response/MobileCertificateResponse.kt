/*
 * Immutable pair of cert and key strings; the generated toString prints both values.
 */
package com.sollarix.core.service.response

data class MobileCertificateResponse (
    val cert: String,
    val key: String
)
