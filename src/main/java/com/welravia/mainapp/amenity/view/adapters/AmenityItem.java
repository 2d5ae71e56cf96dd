/*
 * Combines the Toggleable and Identifiable contracts and adds a getter for a name.
 */
package com.welravia.mainapp.amenity.view.adapters;

import com.welravia.mainapp.core.model.Identifiable;
import com.welravia.mainapp.core.model.Toggleable;

public interface AmenityItem extends Toggleable, Identifiable{

    String getName();
}
