/*
 * Declares the pair of accessors a generated proxy must provide for each persisted field of a
 * calendar event. Each pair is a realmGet$ read and a realmSet$ write for one field. The fields
 * are ids, category links, a nullable Integer holiday id, several boolean flags, subject,
 * description, an occurrence list and an RSVP flag.
 */
package io.realm;

import com.welravia.mainapp.calendar.model.CalendarOccurrenceRecord;

/**
 * Field accessors a generated proxy must implement. The calendar occurrence list is read and
 * replaced as a whole through u4() and w6().
 */
public interface BLCalendarEventOldRealmProxyInterface {
    String realmGet$localId();
    void realmSet$localId(String value);
    boolean realmGet$isUpdated();
    void realmSet$isUpdated(boolean value);
    boolean realmGet$isCreated();
    void realmSet$isCreated(boolean value);
    String realmGet$remoteId();
    void realmSet$remoteId(String value);
    String realmGet$categoryLocalId();
    void realmSet$categoryLocalId(String value);
    String realmGet$categoryId();
    void realmSet$categoryId(String value);
    Integer realmGet$holidayId();
    void realmSet$holidayId(Integer value);
    boolean realmGet$isAllDay();
    void realmSet$isAllDay(boolean value);
    boolean realmGet$isRecurring();
    void realmSet$isRecurring(boolean value);
    boolean realmGet$isHoliday();
    void realmSet$isHoliday(boolean value);
    String realmGet$subject();
    void realmSet$subject(String value);
    String realmGet$description();
    void realmSet$description(String value);
    /**
     * Through this pair the occurrence list is only read or set whole as a RealmList. No method
     * here adds or removes a single CalendarOccurrenceRecord.
     */
    RealmList<CalendarOccurrenceRecord> realmGet$occurrences();
    void realmSet$occurrences(RealmList<CalendarOccurrenceRecord> value);
    boolean realmGet$isRsvpActive();
    void realmSet$isRsvpActive(boolean value);
}
