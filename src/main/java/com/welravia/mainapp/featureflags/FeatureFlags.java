/*
 * Keeps a fixed table of feature ids and their on/off states, built once at class load and
 * returned by one static getter.
 */
package com.welravia.mainapp.featureflags;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.TuplesKt;

public final class FeatureFlags {

    // Feature id mapped to whether that feature is enabled.
    private static final Map<Integer,Boolean> flags;

    static {
        // Kotlin's mapOf yields a read-only map with eight ids on and three off; an id absent from
        // it, such as 13117108, gives null from get.
        flags = MapsKt.mapOf(
                TuplesKt.to(13117100,true),
                TuplesKt.to(13117101,true),
                TuplesKt.to(13117102,true),
                TuplesKt.to(13117103,true),
                TuplesKt.to(13117104,false),
                TuplesKt.to(13117105,false),
                TuplesKt.to(13117106,false),
                TuplesKt.to(13117107,true),
                TuplesKt.to(13117110,true),
                TuplesKt.to(13117111,true),
                TuplesKt.to(13117112,true)
        );
    }

    /**
     * Returns the same map instance on every call.
     */
    public static final Map<Integer, Boolean> getFlagValues() {
        return flags;
    }
}
