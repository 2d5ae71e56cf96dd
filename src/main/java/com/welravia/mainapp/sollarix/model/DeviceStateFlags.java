/*
 * Immutable holder of four boolean device flags, set once in the constructor and read through
 * getters.
 */
package com.welravia.mainapp.sollarix.model;

public final class DeviceStateFlags {
    private final boolean enabled;
    private final boolean active;
    private final boolean ready;
    private final boolean online;

    /**
     * Arguments run enabled, active, ready, online, unlike the getter order; swapping two silently
     * mislabels flags.
     */
    public DeviceStateFlags(boolean enabled, boolean active, boolean ready, boolean online) {
        this.enabled = enabled;
        this.active = active;
        this.ready = ready;
        this.online = online;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final boolean isReady() {
        return ready;
    }

    public final boolean isActive() {
        return active;
    }

    public final boolean isOnline() {
        return online;
    }
}
