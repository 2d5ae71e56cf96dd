/*
 * Empty marker interface that TriggerDelegateAdapter uses as its item bound.
 */
package com.welravia.mainapp.sollarix.view.adapters;

public interface ControlItemMarker {
}
