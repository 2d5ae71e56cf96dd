/*
 * Forwards device-with-features updates into a MediatorLiveData for one device id. When a resource
 * has ERROR status or null data, the repository's cached entry for that id is posted instead. If
 * neither exists, nothing is posted.
 */
package com.welravia.mainapp.sollarix.model

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.model.device.DeviceWithFeatures

class FeatureObserver(private val deviceId: Long, private val target: MediatorLiveData<DeviceWithFeatures>) :
    Observer<Resource<DeviceWithFeatures>> {
    override fun onChanged(t: Resource<DeviceWithFeatures>) {
        t.onFeaturesResource()
    }

    // Falls back to the cached device when the resource failed or carries no data
    private fun Resource<DeviceWithFeatures>.onFeaturesResource() {
        ((if (this.status != Status.ERROR) this.data else null)
            ?: SollarixRepository.instance.devicesWithFeatures[deviceId])
            ?.apply {
                target.value = this
            }
    }
}
