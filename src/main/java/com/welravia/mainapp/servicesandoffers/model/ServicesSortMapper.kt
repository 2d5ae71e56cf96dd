/*
 * Returns a sorted copy ordered by createDate, descending; nullsFirst reversed by the descending
 * order puts undated requests last.
 */
package com.welravia.mainapp.servicesandoffers.model

import io.reactivex.functions.Function
import java.util.Date

object ServicesSortMapper : Function<List<ServiceRequest>, List<ServiceRequest>> {
    // Newest first
    override fun apply(results: List<ServiceRequest>): List<ServiceRequest> =
            results.sortedWith(compareByDescending(nullsFirst(naturalOrder<Date>())) { it.createDate })
}
