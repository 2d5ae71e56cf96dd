/*
 * Keeps the enabled features in one static set, so every caller in the process sees the same
 * switches. A feature is on exactly while it is in the set.
 */
package com.oblevex.justinmobile.obscured;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * Process-wide switches of the SDK; BLE is on while an opening runs.
 */
public class FeatureFlags {
    public enum Feature {
        BLE
    }

    /**
     * The synchronized wrapper makes each single add, remove or contains call thread-safe, but a
     * check followed by a set is not atomic.
     */
    private static final Set<Feature> enabled = Collections.synchronizedSet(EnumSet.noneOf(Feature.class));

    public static void setEnabled(Feature feature, boolean on) {
        if (on) {
            enabled.add(feature);
        } else {
            enabled.remove(feature);
        }
    }

    public static boolean isEnabled(Feature feature) {
        return enabled.contains(feature);
    }
}
