/*
 * Immutable profile row holding a checked flag fixed at construction, so showing another state
 * takes a new instance.
 */
package com.welravia.mainapp.profile.view.adapters.adapterdelegates;

import com.welravia.mainapp.profile.view.adapters.ProfileItem;

public final class ProfileCheckItem implements ProfileItem {

    private final boolean checked;

    public ProfileCheckItem(boolean checked) {
        this.checked = checked;
    }

    public final boolean getChecked() {
        return this.checked;
    }

}
