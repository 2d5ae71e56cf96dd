/*
 * Adds seven integer counts into one total; for example, 1, 2, 0, 0, 3, 0, 4 give 10. Totals past
 * Int.MAX_VALUE wrap around silently.
 */
package com.welravia.mainapp.buildings.model

import io.reactivex.functions.Function7

internal object CountSum7 : Function7<Int, Int, Int, Int, Int, Int, Int, Int> {
    override fun apply(
        count1: Int,
        count2: Int,
        count3: Int,
        count4: Int,
        count5: Int,
        count6: Int,
        count7: Int
    ): Int = count1 + count2 + count3 + count4 + count5 + count6 + count7
}
