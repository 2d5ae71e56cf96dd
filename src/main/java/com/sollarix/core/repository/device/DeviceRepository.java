package com.sollarix.core.repository.device;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.sollarix.core.livedata.api.Resource;
import com.sollarix.core.model.device.DeviceWithFeatures;
import com.sollarix.core.model.doorcode.DoorCodeDetail;
import com.sollarix.core.model.saltosvn.SaltoSvnDoorAccess;
import com.sollarix.core.model.saltosvn.SaltoSvnMobileKey;

import java.util.List;

/**
 * Read and write access to devices, Salto SVN keys and unit door codes. Reads are returned as
 * LiveData wrapped in Resource, so callers observe the result rather than getting a value back.
 */
public interface DeviceRepository {
    /**
     * Callback that unlockSaltoSvnLock uses to report progress on an unlock attempt.
     */
    interface UnlockCallback extends com.oblevex.justinmobile.sdk.ble.UnlockCallback {
        void onStart();
        void onSuccess();
        void onFailure();
        void onFinish();
    }

    LiveData<Resource<DeviceWithFeatures>> getDevice(long id);

    /**
     * Returns one LiveData for the whole list of ids, not one LiveData per id.
     */
    LiveData<Resource<List<DeviceWithFeatures>>> getDevices(List<Long> iDs);

    /**
     * When acceptableCategoriesOnly is true, the result is restricted by device category.
     */
    LiveData<Resource<List<DeviceWithFeatures>>> getFavoriteDevicesForCurrentUnit(boolean acceptableCategoriesOnly);

    /**
     * Takes a feature id, not a device id.
     */
    LiveData<Boolean> toggleFavoriteDevice(final long featureID);

    LiveData<Resource<SaltoSvnMobileKey>> getSaltoSvnMobileKeyForCurrentBuilding();

    void unlockSaltoSvnLock(String doorLockId, Context context, UnlockCallback unlockCallback);

    LiveData<Resource<SaltoSvnMobileKey>> getCachedSaltoSvnMobileKey();

    LiveData<Resource<List<SaltoSvnDoorAccess>>> getSaltoDoorAccessForCurrentUser();

    LiveData<Boolean> moveDeviceToRoom(long deviceId, long roomId);

    LiveData<Resource<Boolean>> updateDeviceName(long deviceId, String deviceNickName);

    LiveData<Resource<Boolean>> updateDeviceNameAndIcon(long deviceId, String deviceNickName, String deviceIcon);

    LiveData<Boolean> setOutletAsLight(long deviceId, boolean setAsLight);

    /**
     * Updates {@link DoorCodeDetail} door code for Device.
     *
     * @param deviceId Device id to update.
     * @param code Device door lock code.
     * @return LiveData with success as Boolean.
     */
    LiveData<Resource<Boolean>> updateUnitDoorCodeForDevice(long deviceId, String code);

    /**
     * Returns {@link DoorCodeDetail} as live data.
     *
     * @param deviceId DoorCodeDetail provider id.
     * @return LiveData with DoorCodeDetail.
     */
    LiveData<Resource<DoorCodeDetail>> getUnitDoorCodeDetailForDevice(long deviceId);

    /**
     * Returns the {@link DoorCodeDetail} of unit that contains  given devices
     *
     * @param deviceIds Device ids.
     * @return LiveData with DoorCodeDetail List.
     */
    LiveData<Resource<List<DoorCodeDetail>>> getUnitDoorCodeDetailsForDevices(List<Long> deviceIds);
}
