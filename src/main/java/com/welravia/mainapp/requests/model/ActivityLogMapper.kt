/*
 * Maps one RequestAction to an ActivityLog through its constructor, for use in RxJava map calls.
 */
package com.welravia.mainapp.requests.model

import io.reactivex.functions.Function

internal object ActivityLogMapper : Function<RequestAction, ActivityLog> {
    override fun apply(it: RequestAction): ActivityLog {
        return ActivityLog(it)
    }
}
