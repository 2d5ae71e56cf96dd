package com.welravia.mainapp.requests.model

import com.welravia.mainapp.core.model.Resource2
import io.reactivex.w.h_2

/**
 * Combines three result lists only to signal completion. Their values are ignored.
 */
internal object EmptyCombiner : h_2<List<Resource2<Boolean>>, List<Resource2<String>>, List<Resource2<Boolean>>, Unit> {
    override fun a(t1: List<Resource2<Boolean>>, t2: List<Resource2<String>>, t3: List<Resource2<Boolean>>) {
        // Do nothing
    }
}
