/*
 * Item marker that pairs an integer position with a boolean flag; the constructor sets both, and
 * with no setters they are only read back through the getters.
 */
package com.welravia.mainapp.home.view.adapters.dashboard;

import com.welravia.mainapp.home.view.adapters.ItemMarker;

public final class FlaggedPosition implements ItemMarker {

    private int position;
    private boolean enabled;

    public FlaggedPosition(int position, boolean enabled) {
        this.position = position;
        this.enabled = enabled;
    }

    public int getPosition() {
        return position;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
