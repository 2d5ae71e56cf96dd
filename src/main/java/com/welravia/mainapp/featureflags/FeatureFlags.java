package com.welravia.mainapp.featureflags;

import java.util.Map;

import kotlin.collections.z;
import kotlin.l;

/**
 * Fixed table of feature switches built once when the class loads.
 */
public final class FeatureFlags {

    // Feature id mapped to whether that feature is enabled.
    private static final Map<Integer,Boolean> flags;

    static {
        // Each id may appear only once; the map is built by a library call, so what happens to a
        // repeated key is up to that call.
        flags = z.e(
                l.a(13117100,true),
                l.a(13117101,true),
                l.a(13117102,true),
                l.a(13117103,true),
                l.a(13117104,false),
                l.a(13117105,false),
                l.a(13117106,false),
                l.a(13117107,true),
                l.a(13117110,true),
                l.a(13117111,true),
                l.a(13117112,true)
        );
    }

    /**
     * Returns the shared map itself, not a copy.
     */
    public static final Map<Integer, Boolean> getFlags() {
        return flags;
    }
}
