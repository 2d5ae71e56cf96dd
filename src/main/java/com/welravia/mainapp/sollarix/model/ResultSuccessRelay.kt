/*
 * Forwards a value to the target MediatorLiveData only when it is a SollarixResource whose status
 * is SollarixStatus.SUCCESS.
 */
package com.welravia.mainapp.sollarix.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class ResultSuccessRelay<T>(
    private val target: MediatorLiveData<T>,
    data: LiveData<*>
) : Observer<T> {
    override fun onChanged(value: T) {
        @Suppress("UNCHECKED_CAST")
        if ((value as SollarixResource<*>).status == SollarixStatus.SUCCESS) {
            // Other statuses are dropped, leaving the target's last value in place.
            target.value = value
        }
    }
}
