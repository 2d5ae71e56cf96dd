/*
 * Ignores three lists of Resource2 results and returns Unit, so combining with it signals only
 * that every source emitted.
 */
package com.welravia.mainapp.requests.model

import com.welravia.mainapp.core.model.Resource2
import io.reactivex.functions.Function3

internal object EmptyCombiner : Function3<List<Resource2<Boolean>>, List<Resource2<String>>, List<Resource2<Boolean>>, Unit> {
    override fun apply(t1: List<Resource2<Boolean>>, t2: List<Resource2<String>>, t3: List<Resource2<Boolean>>) {
        // Do nothing
    }
}
