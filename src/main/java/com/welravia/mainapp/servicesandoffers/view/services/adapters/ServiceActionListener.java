package com.welravia.mainapp.servicesandoffers.view.services.adapters;

import com.welravia.mainapp.servicesandoffers.model.ServiceRequest;

/**
 * Callback that receives the ServiceRequest an action should be performed on.
 */
public interface ServiceActionListener {
    void onServiceAction(ServiceRequest item);
}
