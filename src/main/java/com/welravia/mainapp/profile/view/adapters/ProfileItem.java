/*
 * Empty marker type implemented by the profile row item classes.
 */
package com.welravia.mainapp.profile.view.adapters;

public interface ProfileItem {
}
