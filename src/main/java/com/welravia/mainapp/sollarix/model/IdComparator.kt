/*
 * Orders elements by their Identifiable id, casting each element before comparing.
 */
package com.welravia.mainapp.sollarix.model

import kotlin.comparisons.compareValues

class IdComparator<T> : Comparator<T> {

    /**
     * A ClassCastException is thrown if either element is not Identifiable.
     */
    override fun compare(
        o1: T,
        o2: T
    ) = compareValues((o1 as Identifiable).id, (o2 as Identifiable).id)

}
