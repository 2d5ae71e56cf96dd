/*
 * Passes only SUCCESS-status Resource emissions into the target MediatorLiveData, so loading or
 * error emissions keep its previous value.
 */
package com.welravia.mainapp.sollarix.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.Status

class SuccessObserver<T>(private val target: MediatorLiveData<T>, data: LiveData<T>) : Observer<T> {
    override fun onChanged(o: T) {
        // The cast throws for values that are not Resource instances.
        if ((o as Resource<*>).status == Status.SUCCESS) {
            target.value = o
        }
    }
}
