/*
 * The two kinds of building contact information: management or building.
 */
package com.welravia.mainapp.contacts.model;

public enum BuildingContactsInfoType {

    MANAGEMENT_TYPE, BUILDING_TYPE
}
