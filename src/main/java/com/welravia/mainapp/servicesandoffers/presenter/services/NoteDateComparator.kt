/*
 * Orders notes by createDate, newest first, by swapping the arguments to compareValues, so null
 * dates sort last.
 */
package com.welravia.mainapp.servicesandoffers.presenter.services

import com.welravia.mainapp.servicesandoffers.model.ServiceRequestNote

// Newest notes first.
internal object NoteDateComparator : Comparator<ServiceRequestNote> {
    override fun compare(note1: ServiceRequestNote, note2: ServiceRequestNote) = compareValues(note2.createDate, note1.createDate)
}
