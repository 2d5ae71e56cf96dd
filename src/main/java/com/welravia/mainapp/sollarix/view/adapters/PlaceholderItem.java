/*
 * Shared placeholder ControlItem, built with null; the private constructor keeps INSTANCE the only
 * one.
 */
package com.welravia.mainapp.sollarix.view.adapters;

public final class PlaceholderItem extends ControlItem {

    public static final PlaceholderItem INSTANCE = new PlaceholderItem();

    private PlaceholderItem() {
        super(null);
    }
}
