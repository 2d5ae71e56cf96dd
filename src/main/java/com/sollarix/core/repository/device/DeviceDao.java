/*
 * Declares the device reads (one device with its features, once or as LiveData, or several by id)
 * and a delete of every device row, on top of BaseDao's write methods.
 */
package com.sollarix.core.repository.device;

import androidx.lifecycle.LiveData;

import com.sollarix.core.dao.BaseDao;
import com.sollarix.core.model.device.Device;
import com.sollarix.core.model.device.DeviceWithFeatures;

import java.util.List;

public abstract class DeviceDao extends BaseDao<Device> {
    public abstract LiveData<DeviceWithFeatures> getDeviceLiveData(long id);

    public abstract DeviceWithFeatures getDeviceWithFeatures(long id);

    public abstract List<DeviceWithFeatures> getDevicesWithFeatures(List<Long> deviceIds);

    abstract public void deleteAll();
}
