/*
 * Empty marker interface; PositionAdapterItem implements it so items share one type.
 */
package com.welravia.mainapp.amenity.view.adapters;

public interface AdapterItem {

}
