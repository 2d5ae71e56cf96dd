package com.welravia.mainapp.sollarix.model;

import android.os.Parcelable;

/**
 * Parcelable object exposing one display label.
 */
public interface Labelled extends Parcelable {
    /**
     * Gets the label associated with this object.
     *
     * @return label object.
     */
    String getLabel();
}
