package com.welravia.mainapp.sollarix.model

import com.sollarix.core.livedata.api.SollarixErrorCode

/**
 * The app's form of the smart-home library's Resource: a value with its load state (see
 * [SollarixStatus]) and, on error, the message and code.
 */
data class SollarixResource<out T>(
    val status: SollarixStatus,
    val data: T?,
    val message: String? = null,
    val errorCode: SollarixErrorCode? = null
)
