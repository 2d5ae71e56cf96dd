/*
 * Accepts any upstream value, ignores it and switches to the repository's service request note
 * source, so any emission triggers that load.
 */
package com.welravia.mainapp.servicesandoffers.model

import com.welravia.mainapp.core.model.Resource2
import io.reactivex.SingleSource
import io.reactivex.functions.Function

object ServiceNoteLoadMapper :
    Function<Any, SingleSource<out List<Resource2<ServiceRequestNote2>>>> {
    override fun apply(it: Any): SingleSource<out List<Resource2<ServiceRequestNote2>>> =
        ServicesAndOffersRepository.observeServiceRequestNotes()
}
