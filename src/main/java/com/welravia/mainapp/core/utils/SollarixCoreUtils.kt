/*
 * Reads the smart-home client from BLApplication on every call, through a function and a property.
 */
package com.welravia.mainapp.core.utils

import com.sollarix.core.external.SollarixCore
import com.welravia.mainapp.BLApplication

/** The smart-home client that the application set up. */
fun getSollarixCore(): SollarixCore = BLApplication.sollarixCore

val sollarixCore: SollarixCore
    @JvmName("sollarixCoreValue") get() = getSollarixCore()
