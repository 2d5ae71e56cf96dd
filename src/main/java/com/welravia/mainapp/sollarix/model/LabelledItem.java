/*
 * Marker subtype of Labelled that adds no members of its own.
 */
package com.welravia.mainapp.sollarix.model;

public interface LabelledItem extends Labelled {

}
