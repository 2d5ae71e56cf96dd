/*
 * Single no-argument callback for a click on a profile item.
 */
package com.welravia.mainapp.profile.view.adapters;

public interface ProfileItemClickListener {
    void onItemClicked();
}
