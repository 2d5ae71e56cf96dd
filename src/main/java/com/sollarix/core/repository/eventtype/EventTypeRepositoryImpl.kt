/*
 * Supplies event types by wiring the local event type DAO and the event type service into a
 * NetworkBoundResource that runs on the given executors. Every request goes to the service. A
 * response replaces the whole stored table, and readers get the rows back through the DAO's getAll
 * query.
 */
package com.sollarix.core.repository.eventtype

import androidx.lifecycle.LiveData
import com.sollarix.core.api.EventTypeApi
import com.sollarix.core.concurrent.ExecutorProvider
import com.sollarix.core.livedata.NetworkBoundResource
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.model.eventtype.EventType
import com.sollarix.core.service.response.EventTypeResponse

class EventTypeRepositoryImpl(
    private val eventTypeDao: EventTypeDao,
    private val eventTypeService: EventTypeApi,
    private val executorProvider: ExecutorProvider
) : EventTypeRepository {
    override fun getEventTypes(): LiveData<Resource<List<EventType>>> =
        object : NetworkBoundResource<List<EventType>, List<EventTypeResponse>>(executorProvider) {
            override fun saveCallResult(item: List<EventTypeResponse>) {
                // Clearing first means types the service no longer returns drop out of the table
                // rather than lingering next to the fresh ones.
                eventTypeDao.clear()
                eventTypeDao.insertAllIfAbsent(item.map { EventType(it) })
            }

            override fun shouldFetch(data: List<EventType>?) = true

            override fun loadFromDb() = eventTypeDao.getAll()

            override fun createCall() = eventTypeService.observeEventTypes()
        }.asLiveData()
}
