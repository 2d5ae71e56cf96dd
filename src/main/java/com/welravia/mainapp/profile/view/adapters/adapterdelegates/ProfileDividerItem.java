/*
 * Data-free profile row, where the type alone marks a divider.
 */
package com.welravia.mainapp.profile.view.adapters.adapterdelegates;

import com.welravia.mainapp.profile.view.adapters.ProfileItem;

public final class ProfileDividerItem implements ProfileItem {
}
