/*
 * Declares abstract getter and setter pairs for four String fields and one boolean, ten methods in
 * all, with no bodies or defaults.
 */
package io.realm;

// Field accessors of a Realm model.
public interface AmenityAvailabilityRealmProxyInterface {
    public String getAmenityId();
    public void setAmenityId(String value);
    public String getDayOfWeek();
    public void setDayOfWeek(String value);
    public String getStartTime();
    public void setStartTime(String value);
    public String getEndTime();
    public void setEndTime(String value);
    public boolean isAllDay();
    public void setAllDay(boolean value);
}
