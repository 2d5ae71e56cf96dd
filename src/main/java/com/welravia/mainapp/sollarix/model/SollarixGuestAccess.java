/*
 * Converts a virtual key's text fields into dates, times, days and access options for editing, and
 * back into a PendingVirtualKey for sending. Both directions use the same date and time patterns,
 * the US locale and the CalendarUtils time zone. A value that is read and written again therefore
 * keeps its clock text. Stored keys enter through of, which wraps them in a PendingVirtualKey and
 * keeps the service's expired flag. New keys use the public constructor and are never expired.
 */
package com.welravia.mainapp.sollarix.model;

import com.sollarix.core.model.accessoption.BuildingAccessOption;
import com.sollarix.core.model.virtualkey.PendingVirtualKey;
import com.sollarix.core.model.virtualkey.VirtualKeyWithAccessOptions;
import com.welravia.mainapp.calendar.utils.CalendarUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * A guest's access, as one virtual key grants it: the dates and the daily times (in the building's
 * time zone) and the days of the week it is valid on, and the places it opens.
 */
public final class SollarixGuestAccess {
    private static final String DATE_FORMAT = "yyyy-MM-dd";
    private static final String TIME_FORMAT = "HH:mm:ss";

    /** The virtual key's id, or -1 while the key is not created yet. */
    private final long id;
    private Date accessStartDate;
    private Date accessEndDate;
    private Date accessStartTime;
    private Date accessEndTime;
    private boolean allDay;
    private DaysOfWeek accessDays;
    private List<SollarixAccessOption> grantedAccessOptions = new ArrayList<>();
    /**
     * Fixed at construction: no setter changes expired or message.
     */
    private final boolean expired;
    private final String message;

    /** The access that a key not yet created would grant. */
    public SollarixGuestAccess(long id, PendingVirtualKey key) {
        this(id, key, false);
    }

    private SollarixGuestAccess(long id, PendingVirtualKey key, boolean expired) {
        this.id = id;
        accessStartDate = parse(DATE_FORMAT, key.getStartDate());
        accessEndDate = parse(DATE_FORMAT, key.getEndDate());
        accessStartTime = parse(TIME_FORMAT, key.getStartTime());
        accessEndTime = parse(TIME_FORMAT, key.getEndTime());
        allDay = key.getAllDay();
        // The days arrive as binary text and are read in base 2: "1111111" gives 127, every day;
        // non-binary text throws NumberFormatException.
        accessDays = new DaysOfWeek(Integer.parseInt(key.getDaysOfWeek(), 2));
        // Wraps each pending option in order; with no options the list stays empty.
        for (BuildingAccessOption option : key.getPendingAccessOptions()) {
            grantedAccessOptions.add(new SollarixAccessOption(option));
        }
        this.expired = expired;
        message = key.getMessage();
    }

    /** The access of a stored virtual key, expired as the service says. */
    public static SollarixGuestAccess of(VirtualKeyWithAccessOptions key) {
        return new SollarixGuestAccess(key.getVirtualKey().getId(), new PendingVirtualKey(key), key.getVirtualKey().getExpired());
    }

    private static Date parse(String format, String text) {
        // Makes a new parser on each call, since a SimpleDateFormat instance must not be shared
        // between threads; the building's zone reads the text as local clock time.
        SimpleDateFormat parser = new SimpleDateFormat(format, Locale.US);
        parser.setTimeZone(CalendarUtils.INSTANCE.getTimeZone());
        try {
            // With TIME_FORMAT, "09:30:00" gives 09:30 in the building's zone; text that does not
            // match throws below.
            return parser.parse(text);
        } catch (ParseException e) {
            // Rethrown unchecked so callers need no try; the cause keeps the parse details.
            throw new IllegalArgumentException("Not a valid date or time: " + text, e);
        }
    }

    private static String format(String format, Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.US);
        formatter.setTimeZone(CalendarUtils.INSTANCE.getTimeZone());
        return formatter.format(date);
    }

    /** The virtual key that grants this access, for the smart-home service. */
    public PendingVirtualKey toPendingVirtualKey() {
        List<BuildingAccessOption> options = new ArrayList<>();
        // Unwraps each access option back to its BuildingAccessOption, in list order.
        for (SollarixAccessOption option : grantedAccessOptions) {
            options.add(option.getOption());
        }
        // All-day access sends "00:00:00" for both times and ignores the stored times, which this
        // object keeps unchanged.
        return new PendingVirtualKey(format(DATE_FORMAT, accessStartDate), format(DATE_FORMAT, accessEndDate), allDay,
                allDay ? "00:00:00" : format(TIME_FORMAT, accessStartTime), allDay ? "00:00:00" : format(TIME_FORMAT, accessEndTime),
                accessDays.toBinaryString(), message, options);
    }

    public long getId() {
        return id;
    }

    public Date getAccessStartDate() {
        return accessStartDate;
    }

    public void setAccessStartDate(Date accessStartDate) {
        this.accessStartDate = accessStartDate;
    }

    public Date getAccessEndDate() {
        return accessEndDate;
    }

    public void setAccessEndDate(Date accessEndDate) {
        this.accessEndDate = accessEndDate;
    }

    public Date getAccessStartTime() {
        return accessStartTime;
    }

    public void setAccessStartTime(Date accessStartTime) {
        this.accessStartTime = accessStartTime;
    }

    public Date getAccessEndTime() {
        return accessEndTime;
    }

    public void setAccessEndTime(Date accessEndTime) {
        this.accessEndTime = accessEndTime;
    }

    public boolean isAllDay() {
        return allDay;
    }

    public void setAllDay(boolean allDay) {
        this.allDay = allDay;
    }

    public DaysOfWeek getAccessDays() {
        return accessDays;
    }

    public void setAccessDays(DaysOfWeek accessDays) {
        this.accessDays = accessDays;
    }

    public boolean isEveryDay() {
        return accessDays.isEveryDay();
    }

    /** Every day sets all seven days; turning it off leaves the days to be picked again. */
    public void setEveryDay(boolean everyDay) {
        // 127 is seven set bits, one per day; 0 clears them all.
        accessDays = new DaysOfWeek(everyDay ? 127 : 0);
    }

    public List<SollarixAccessOption> getGrantedAccessOptions() {
        // Returns the live list, so changes to it change this access and the next
        // toPendingVirtualKey.
        return grantedAccessOptions;
    }

    public void setGrantedAccessOptions(List<SollarixAccessOption> grantedAccessOptions) {
        // Stores the given list itself, not a copy.
        this.grantedAccessOptions = grantedAccessOptions;
    }

    public boolean expired() {
        return expired;
    }
}
