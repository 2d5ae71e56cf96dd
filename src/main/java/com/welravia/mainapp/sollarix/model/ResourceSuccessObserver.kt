/*
 * Passes a value on to the target MediatorLiveData only when it is a Resource with SUCCESS status.
 */
package com.welravia.mainapp.sollarix.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.Status

class ResourceSuccessObserver<T>(
    private val target: MediatorLiveData<T>,
    data: LiveData<*>
) : Observer<T> {
    override fun onChanged(value: T) {
        @Suppress("UNCHECKED_CAST")
        if ((value as Resource<*>).status == Status.SUCCESS) {
            // Any other status leaves the target holding its previous value.
            target.value = value
        }
    }
}
