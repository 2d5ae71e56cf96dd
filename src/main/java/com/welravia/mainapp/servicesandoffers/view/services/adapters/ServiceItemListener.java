package com.welravia.mainapp.servicesandoffers.view.services.adapters;

import com.welravia.mainapp.servicesandoffers.model.ServiceRequest;

/**
 * Callback that reports which ServiceRequest item was selected.
 */
public interface ServiceItemListener {
    void onServiceSelected(ServiceRequest item);
}
