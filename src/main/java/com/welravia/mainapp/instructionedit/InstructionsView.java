package com.welravia.mainapp.instructionedit;

import com.welravia.mainapp.core.view.AlertView;
import com.welravia.mainapp.core.view.ProgressView;
import com.welravia.mainapp.instructions.model.FrontDeskInstruction;

import java.util.List;

/**
 * Adds the list screen's calls to the form, alert and progress contracts it inherits.
 */
public interface InstructionsView extends InstructionFormView, AlertView, ProgressView {
  void showInstructionsCount(int count);
  void show(List<FrontDeskInstruction> instructions);
  void showNewInstructionButton(boolean visible);
  /**
   * Delivered once per call through the view state, never replayed.
   */
  void showStaffMessage(String message);
  void showExpireConfirmationDialog();
}
