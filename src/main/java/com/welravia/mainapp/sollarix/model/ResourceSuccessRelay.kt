/*
 * Forwards a value to the target MediatorLiveData only when it is a Resource whose status is
 * SUCCESS.
 */
package com.welravia.mainapp.sollarix.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.Status

class ResourceSuccessRelay<T>(
    private val target: MediatorLiveData<T>,
    data: LiveData<*>
) : Observer<T> {
    override fun onChanged(value: T) {
        @Suppress("UNCHECKED_CAST")
        if ((value as Resource<*>).status == Status.SUCCESS) {
            // Values with any other status never reach the target, so it keeps its last successful
            // value.
            target.value = value
        }
    }
}
