/*
 * View contract for editing a guest's access: the presenter pushes the access data, option list,
 * title, save state, progress and errors, and requests time and date pickers.
 */
package com.welravia.mainapp.sollarix.view;

import com.welravia.mainapp.sollarix.model.SollarixAccessOption;
import com.welravia.mainapp.sollarix.model.SollarixGuestAccess;
import java.util.Date;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public interface GuestAccessView extends ScreenCloseView {

    /**
     * The view shows the picker at hour and min and hands the chosen hour and minute back through
     * callback.
     */
    void showTimePicker(int hour, int min, Function2<? super Integer, ? super Integer, Unit> callback);

    void showGuestAccessData(SollarixGuestAccess data);

    void showAccessOptions(List<SollarixAccessOption> options);

    void showSave(boolean enable);

    void showTitle(String title);

    void showProgress(boolean inProgress);

    void showError(String error);

    void showDatePicker(int year, int month, int day, Date date, Function3<? super Integer, ? super Integer, ? super Integer, Unit> callback);

    void showProgressDialog(String message);

    void hideProgressDialog();
}
