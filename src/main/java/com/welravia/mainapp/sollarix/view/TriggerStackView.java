/*
 * MvpView contract for stepping back through the trigger stack; TimePickerView inherits it.
 */
package com.welravia.mainapp.sollarix.view;

import com.welravia.mainapp.core.view.mvp.ViewMarker;

public interface TriggerStackView extends com.arellomobile.mvp.MvpView, ViewMarker {

    void backByTriggerStack();
}
