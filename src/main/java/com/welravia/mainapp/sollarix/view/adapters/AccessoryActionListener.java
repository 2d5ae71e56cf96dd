/*
 * Callbacks for an accessory list: selecting passes a NamedDevice, while refresh, hide, show,
 * update and dismiss take no arguments.
 */
package com.welravia.mainapp.sollarix.view.adapters;

import com.welravia.mainapp.sollarix.model.NamedDevice;

public interface AccessoryActionListener {

    void onAccessorySelected(NamedDevice accessory);
    void onRefresh();
    void onHide();
    void onShow();
    void onUpdate();
    void onDismiss();
}
