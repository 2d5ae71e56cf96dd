/*
 * Sorts elements in ascending sortOrder by casting each one to ServiceRequestFormProduct. An
 * element of any other type throws ClassCastException during comparison.
 */
package com.welravia.mainapp.servicesandoffers.view.services.adapters

import com.welravia.mainapp.servicesandoffers.model.ServiceRequestFormProduct

/**
 * Orders products by their sort order.
 */
class ModelOrderComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues((a as ServiceRequestFormProduct).sortOrder, (b as ServiceRequestFormProduct).sortOrder)
}
