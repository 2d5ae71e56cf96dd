/*
 * Contract for reading the full list of event types as an observable Resource that callers
 * subscribe to.
 */
package com.sollarix.core.repository.eventtype

import androidx.lifecycle.LiveData
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.model.eventtype.EventType

interface EventTypeRepository {
    /** Every event type, refreshed from the service on each call. */
    fun getEventTypes(): LiveData<Resource<List<EventType>>>
}
