/*
 * Shared AdapterItem for an empty trigger list, built with null; the private constructor prevents
 * more.
 */
package com.welravia.mainapp.sollarix.view.adapters;

public final class EmptyTriggerItem extends AdapterItem {

    public static final EmptyTriggerItem INSTANCE = new EmptyTriggerItem();

    private EmptyTriggerItem() {
        super(null);
    }
}
