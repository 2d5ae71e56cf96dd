/*
 * Six kinds of profile contact entry: three phone kinds, email, emergency, other.
 */
package com.welravia.mainapp.profile.view.adapters.adapterdelegates;

public enum ProfileInfoType {
    CELL_PHONE,
    HOME_PHONE,
    WORK_PHONE,
    EMAIL,
    EMERGENCY,
    OTHER,
}
