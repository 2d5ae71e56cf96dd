/*
 * View contract for a reservation form. It shows form data and availability, sets the selected
 * day, start time and duration, and toggles progress, editing, errors and the reservation button.
 */
package com.welravia.mainapp.features.views;

import com.welravia.mainapp.amenity.model.AmenityReservationForm;

import java.util.Date;
import java.util.List;

public interface ReservationView extends com.arellomobile.mvp.MvpView, ReservationScreenView {

    void showAmenityReservationForm(AmenityReservationForm allData);

    /**
     * All three lists arrive in one call, and hideAvailability is declared as its counterpart.
     */
    void showAvailability(List<? extends Date> reservedDays, List<String> times, List<Integer> durations);

    void selectReservationStartTime(String reservationStartTime);

    void selectReservationDay(Date reservationDate);

    void showProgressIndicator(boolean show);

    void enableReservationButton(boolean enable);

    void selectReservationDuration(int reservationDuration);

    void showProgressDialog(boolean show);

    void hideAvailability();

    void showError(String title, String error);

    void showStaffMessage(String reservationStaffMessage);

    void enableEditing(boolean enable);
}
