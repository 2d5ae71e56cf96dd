package com.welravia.mainapp.network.errors

import com.welravia.mainapp.networkold.errors.ApiErrorMessages
import com.welravia.mainapp.networkold.errors.BLApiErrorOld

/** The error body of the API host is the one of the legacy web services. */
typealias BLApiError = BLApiErrorOld

/** The server's own error inside it: (text, code). */
typealias ServerInternalError = ApiErrorMessages
