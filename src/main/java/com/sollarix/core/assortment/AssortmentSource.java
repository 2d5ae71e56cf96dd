/*
 * Exposes the favorite device and favorite scene assortments of a unit as observable resources,
 * and lets callers toggle a device's or scene's favorite state.
 */
package com.sollarix.core.assortment;

import androidx.lifecycle.LiveData;

import com.sollarix.core.livedata.api.Resource;
import com.sollarix.core.model.assortment.Assortment;

public interface AssortmentSource {
  LiveData<Resource<Assortment>> getFavoriteDeviceAssortment(long unitId);

  LiveData<Resource<Assortment>> getFavoriteSceneAssortment(long unitId);

  LiveData<Boolean> toggleFavoriteDevice(long deviceId);

  LiveData<Boolean> toggleFavoriteScene(long sceneId);
}
