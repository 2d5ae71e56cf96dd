/*
 * Immutable profile row holding one int index, set at construction with no range check, so
 * negative values pass.
 */
package com.welravia.mainapp.profile.view.adapters.adapterdelegates;

import com.welravia.mainapp.profile.view.adapters.ProfileItem;

public final class ProfileIndexItem implements ProfileItem {

    private final int index;

    public ProfileIndexItem(int index) {
        this.index = index;
    }

    public final int getIndex() {
        return this.index;
    }

}
