/*
 * Adapter item carrying only an int position, set once in the constructor and read back through
 * getPosition.
 */
package com.welravia.mainapp.amenity.view.adapters.details;

import com.welravia.mainapp.amenity.view.adapters.AdapterItem;

public final class PositionAdapterItem implements AdapterItem {
	public final int getPosition() {
		return position;
	}

	public PositionAdapterItem(int position) {
		super();
		this.position = position;
	}

	private int position;


}
