package com.welravia.mainapp.servicesandoffers.view.services.adapters

import com.welravia.mainapp.servicesandoffers.model.ServiceRequestFormData

/** Represents an action that should send the request without opening the service request form. */
class SubmitFormAction(val formData: ServiceRequestFormData) : FormAction()
