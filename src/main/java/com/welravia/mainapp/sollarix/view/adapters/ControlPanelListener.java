/*
 * Callbacks from a control panel: day selection, shown and hidden, power, lock, per-option
 * toggles, reset and close.
 */
package com.welravia.mainapp.sollarix.view.adapters;

import com.welravia.mainapp.sollarix.model.DaysOfWeek;
import com.welravia.mainapp.sollarix.model.SollarixAccessOption;

public interface ControlPanelListener {

   void onControlItemSelected(DaysOfWeek dayOfWeek);

   void onControlShown();
   void onControlHidden();

   void onPowerChanged(boolean on);

   /**
    * Each call carries one SollarixAccessOption with its new boolean value.
    */
   void onControlStateChanged(SollarixAccessOption accessOption, boolean value);
   void onControlReset();

   void onControlClosed();
   void onLockChanged(boolean lock);

   /** The access details row's name for onControlItemSelected: the days were changed. */
   default void onAccessDaysChanged(DaysOfWeek daysOfWeek) {
      // Implementers need only onControlItemSelected; overriding this method instead skips that
      // forward.
      onControlItemSelected(daysOfWeek);
   }
}
