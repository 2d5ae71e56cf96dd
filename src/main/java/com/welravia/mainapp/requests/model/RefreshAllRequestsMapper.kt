package com.welravia.mainapp.requests.model

import com.welravia.mainapp.core.model.Resource2
import io.reactivex.functions.Function
import io.reactivex.SingleSource

/**
 * A [Function] implementation that ignores the incoming results and maps to
 * a pull of all [RequestAction] instances from the remote server.
 */
internal object RefreshAllRequestsMapper : Function<List<Resource2<String>>, SingleSource<out List<Resource2<RequestAction>>>> {

    /**
     * Ignores the incoming [it] and uses the [MaintenanceRequestRepository] to remotely query
     * all the [RequestAction] instances.
     * @param it ignored.
     * @return a [List] of [Resource2] with [RequestAction] payload emitted by a [SingleSource].
     */
    override fun apply(it: List<Resource2<String>>): SingleSource<out List<Resource2<RequestAction>>> {
        // The upload results are not looked at, so the refresh runs even when some of the uploads
        // failed.
        return MaintenanceRequestRepository.remoteActionsAccess()
    }
}
