/*
 * Callback that reports which front-desk instruction type was selected, one type per call.
 */
package com.welravia.mainapp.instructions.view.adapters;

import com.welravia.mainapp.instructions.model.FrontDeskInstructionType;

public interface FrontDeskInstructionTypeListener {
  void onInstructionTypeSelected(FrontDeskInstructionType instructionType);
}
