/*
 * Empty marker interface that SceneDelegateAdapter uses as its item bound.
 */
package com.welravia.mainapp.sollarix.view.adapters;

public interface ControlMarker {
}
