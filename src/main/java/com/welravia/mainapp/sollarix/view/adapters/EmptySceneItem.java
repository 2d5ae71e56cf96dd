/*
 * Shared ControlItem for an empty scene list, built with null; the private constructor prevents
 * more.
 */
package com.welravia.mainapp.sollarix.view.adapters;

public final class EmptySceneItem extends ControlItem {

    public static final EmptySceneItem INSTANCE = new EmptySceneItem();

    private EmptySceneItem() {
        super(null);
    }
}
