/*
 * Immutable profile row holding an enabled flag fixed at construction, so a changed switch state
 * takes a new instance.
 */
package com.welravia.mainapp.profile.view.adapters.adapterdelegates;

import com.welravia.mainapp.profile.view.adapters.ProfileItem;

public final class ProfileToggleItem implements ProfileItem {

    private final boolean enabled;

    public ProfileToggleItem(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

}
