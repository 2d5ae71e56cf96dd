package com.welravia.mainapp.sollarix.model

import java.util.Date

/** This time of day as the smart-home service takes it; see [toSollarixServerTimeString]. */
fun Date.toSollarixServerTimeString(): String = toSollarixServerTimeString(this)
