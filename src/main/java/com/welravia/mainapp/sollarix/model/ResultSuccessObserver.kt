/*
 * Passes a value on to the target MediatorLiveData only when it is a SollarixResource with
 * SollarixStatus.SUCCESS.
 */
package com.welravia.mainapp.sollarix.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class ResultSuccessObserver<T>(
    private val target: MediatorLiveData<T>,
    data: LiveData<*>
) : Observer<T> {
    override fun onChanged(value: T) {
        @Suppress("UNCHECKED_CAST")
        if ((value as SollarixResource<*>).status == SollarixStatus.SUCCESS) {
            // Any other status is ignored, so the target keeps its previous value.
            target.value = value
        }
    }
}
