package com.welravia.mainapp.sollarix.model

import kotlin.comparisons.compareValues

/**
 * Orders rooms by name; elements must be SollarixRoom.
 */
class OrderComparator<T>: Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o1 as SollarixRoom).name, (o2 as SollarixRoom).name)
    }
}
