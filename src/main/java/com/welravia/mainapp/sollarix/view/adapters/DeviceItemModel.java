/*
 * Item model that holds a SollarixGuest and exposes it through a Lombok-generated getModel().
 */
package com.welravia.mainapp.sollarix.view.adapters;

import com.welravia.mainapp.sollarix.model.SollarixGuest;

import lombok.Getter;

public final class DeviceItemModel extends ItemModelBase {

    @Getter private SollarixGuest model;

    protected DeviceItemModel() {
    }
}
