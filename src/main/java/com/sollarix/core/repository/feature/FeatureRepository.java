/*
 * Declares the feature operations offered to callers, with nearly every result delivered later as
 * LiveData. These cover Resource-wrapped reads of one feature or a device's features, Boolean
 * results for value updates, a connection status and a Unit-typed Resource from the subscription
 * call. Only the device identifier is returned directly as a String.
 */
package com.sollarix.core.repository.feature;

import androidx.lifecycle.LiveData;

import com.sollarix.core.livedata.api.Resource;
import com.sollarix.core.model.feature.Feature;
import com.sollarix.core.model.mqtt.MqttConnectionStatus;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

public interface FeatureRepository {

    /**
     * Liefert einen LiveData-Wrapper für alle Features eines bestimmten Geräts
     */
    LiveData<Resource<List<Feature>>> getFeaturesForDevice(long deviceId);

    /**
     * Liefert ein spezifisches Feature
     */
    LiveData<Resource<Feature>> getFeature(long physicalId);

    /**
     * Aktualisiert einen Feature-Wert
     */
    LiveData<Boolean> updateFeatureValue(long featureId, float value);

    /**
     * Same Boolean LiveData result as updateFeatureValue, with an extra delay argument in
     * milliseconds.
     */
    LiveData<Boolean> updateFeatureValueDelayed(long featureId, float value, long delayMs);

    LiveData<Boolean> updateFeatureValues(List<Pair<Long, Float>> values);

    LiveData<Resource<MqttConnectionStatus>> getMqttConnectionStatus();

    LiveData<Resource<Unit>> subscribeToFeatureUpdatesForCurrentUnit();

    String getSollarixDeviceIdentifier();

}
