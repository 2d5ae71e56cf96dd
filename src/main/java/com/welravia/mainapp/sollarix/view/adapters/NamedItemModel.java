/*
 * Item model carrying a label string, read through a Lombok-generated getLabel().
 */
package com.welravia.mainapp.sollarix.view.adapters;

import lombok.Getter;

public final class NamedItemModel extends ItemModelBase {

    @Getter private String label;

    protected NamedItemModel() {
    }
}
