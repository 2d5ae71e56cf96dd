/*
 * Sorts elements in ascending sortOrder by casting each one to Prompt, so a non-Prompt element
 * makes the cast throw.
 */
package com.welravia.mainapp.servicesandoffers.view.services.adapters

import com.welravia.mainapp.servicesandoffers.model.Prompt

/**
 * Orders prompts by their sort order.
 */
class FormItemOrderComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues((a as Prompt).sortOrder, (b as Prompt).sortOrder)
}
