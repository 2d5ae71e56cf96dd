/*
 * Parcelable contract exposing an accessory's type, id, name and location.
 */
package com.welravia.mainapp.sollarix.model;

import android.os.Parcelable;

public interface BaseAccessory extends Parcelable {
    String getType();

    long getId();

    String getName();

    String getLocation();
}
