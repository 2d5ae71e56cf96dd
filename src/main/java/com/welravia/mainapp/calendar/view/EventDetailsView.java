/*
 * Extends the event details base view with display calls for the category icon and name, event
 * type color, title, date and description, plus showing or disabling the RSVP visitation selector.
 */
package com.welravia.mainapp.calendar.view;

import android.graphics.drawable.Drawable;

import com.welravia.mainapp.calendar.model.RSVPStatus;

public interface EventDetailsView extends EventDetailsBaseView {

    void setCategoryIcon(Drawable categoryIcon);

    void setEventTypeColor(int color);

    void setDescription(String description);

    void showVisitationSelector(boolean isEditable, RSVPStatus status);

    void showTitle(String title);

    void disableVisitationSelector(boolean eventExists);

    void setDate(String date);

    void setCategoryName(String categoryName);
}
