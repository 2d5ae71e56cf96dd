/*
 * Callbacks that report a picked NamedDevice, a refresh request and each changed search query
 * string.
 */
package com.welravia.mainapp.sollarix.view.adapters;

import com.welravia.mainapp.sollarix.model.NamedDevice;

public interface SceneActionListener {

    void onAccessoryPicked(NamedDevice accessory);

    void onRefresh();

    void onSearchChanged(String query);
}
