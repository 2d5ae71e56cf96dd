/*
 * Item marker holding a single integer position, fixed at construction by the final field and
 * exposed by one getter.
 */
package com.welravia.mainapp.home.view.adapters.dashboard;

import com.welravia.mainapp.home.view.adapters.ItemMarker;

public final class PositionItem implements ItemMarker {

    private final int position;

    public PositionItem(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
