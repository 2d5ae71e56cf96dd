package com.welravia.mainapp.servicesandoffers.view.services.adapters

import com.welravia.mainapp.servicesandoffers.model.ServiceRequestFormData

/** Represents an action that should open the service request that form that is linked to. */
class OpenFormAction(val formData: ServiceRequestFormData) : FormAction()
