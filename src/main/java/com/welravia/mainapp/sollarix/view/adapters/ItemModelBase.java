/*
 * Abstract base for item models; its protected constructor limits creation to subclasses.
 */
package com.welravia.mainapp.sollarix.view.adapters;

public abstract class ItemModelBase {

    protected ItemModelBase() {
    }
}
