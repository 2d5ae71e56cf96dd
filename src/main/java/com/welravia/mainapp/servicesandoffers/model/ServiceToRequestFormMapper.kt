/*
 * Maps one Service2 to a ServiceRequestForm built from it; ServiceFormsLoader uses it for each
 * item.
 */
package com.welravia.mainapp.servicesandoffers.model

internal object ServiceToRequestFormMapper : io.reactivex.functions.Function<Service2, ServiceRequestForm> {

    override fun apply(t: Service2): ServiceRequestForm {
        return ServiceRequestForm(t)
    }
}
