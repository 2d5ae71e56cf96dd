/*
 * Empty marker interface: it declares no methods, so implementing it only tags a type.
 */
package com.welravia.mainapp.home.view.adapters;

public interface ItemMarker {}
