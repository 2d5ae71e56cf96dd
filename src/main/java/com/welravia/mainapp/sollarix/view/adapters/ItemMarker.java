/*
 * Empty marker interface: AccessoryDelegateAdapter binds its rows to it, and ControlItemProvider
 * extends it.
 */
package com.welravia.mainapp.sollarix.view.adapters;

public interface ItemMarker {
}
