/*
 * View contract for picking and showing a time trigger, with back navigation inherited from
 * TriggerStackView.
 */
package com.welravia.mainapp.sollarix.view;

import com.welravia.mainapp.sollarix.model.TimeTrigger;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface TimePickerView extends TriggerStackView {

    /**
     * onPicked is a Kotlin callback that takes two Integers and returns Unit.
     */
    void pickTime(int hour, int minute, Function2<? super Integer, ? super Integer, Unit> onPicked);

    void showTime(boolean visible, TimeTrigger trigger);

    void showHeader(String header);

    void showSaveButton(boolean visible);
}
