/*
 * Shared ListItem for an empty accessory list; the private constructor keeps INSTANCE the only
 * one.
 */
package com.welravia.mainapp.sollarix.view.adapters;

public final class EmptyAccessoryItem extends ListItem {

    public static final EmptyAccessoryItem INSTANCE = new EmptyAccessoryItem();

    private EmptyAccessoryItem() {
        super(null);
    }
}
