/*
 * Holds the day indices 0 through 6; getDays() returns the days array itself, not a copy.
 */
package com.welravia.mainapp.sollarix.view;

public final class WeekDays {

    public static final Integer[] getDays() {
        return days;
    }

    public final static Integer[] days = {
            0,
            1,
            2,
            3,
            4,
            5,
            6
    };
}
