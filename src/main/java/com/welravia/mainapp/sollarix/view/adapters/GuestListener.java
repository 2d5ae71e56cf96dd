/*
 * Callbacks for an accessory row: a toggle passes the new boolean state, and opening passes only
 * the accessory.
 */
package com.welravia.mainapp.sollarix.view.adapters;

import com.welravia.mainapp.sollarix.model.NamedDevice;

public interface GuestListener {

    void onAccessoryToggled(NamedDevice accessory, boolean toggled);

    void onAccessoryOpened(NamedDevice accessory);
}
