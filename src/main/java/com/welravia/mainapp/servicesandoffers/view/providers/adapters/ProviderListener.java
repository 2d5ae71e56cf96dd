/*
 * Callback interface that receives a selected ServiceProvider item.
 */
package com.welravia.mainapp.servicesandoffers.view.providers.adapters;

import com.welravia.mainapp.servicesandoffers.model.ServiceProvider;

public interface ProviderListener {
    void onProviderSelected(ServiceProvider item);
}
