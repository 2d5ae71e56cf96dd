/*
 * Declares what a presenter can make the instructions screen do: show the instruction list and its
 * count, toggle the new-instruction button, show staff messages and the expire confirmation, plus
 * the alert, progress and network-state calls it inherits. The default methods map one call name
 * onto another. showInstructions ends in show. showInstructionDetail passes through
 * openFrontDeskInstructionDetails to openInstruction. showFormMessage lands in showStaffMessage.
 */
package com.welravia.mainapp.instructionedit;

import com.welravia.mainapp.core.view.AlertView;
import com.welravia.mainapp.core.view.NetworkStateView;
import com.welravia.mainapp.core.view.ProgressView;
import com.alexvasilkov.gestures.animation.ViewPosition;
import com.welravia.mainapp.core.view.activitylog.ImageItem;
import com.welravia.mainapp.instructions.model.FrontDeskInstruction;

import java.util.List;

public interface InstructionsView extends InstructionFormView, AlertView, ProgressView, NetworkStateView {
  void showInstructionsCount(int count);
  void show(List<FrontDeskInstruction> instructions);
  void showNewInstructionButton(boolean visible);
  void showStaffMessage(String message);
  void showExpireConfirmationDialog();

  // The names the presenter and the view state give these calls.

  default void showInstructions(List<FrontDeskInstruction> instructions) {
    show(instructions);
  }

  default void showInstructionDetail(String instructionId) {
    openFrontDeskInstructionDetails(instructionId);
  }

  default void openFrontDeskInstructionDetails(String instructionId) {
    openInstruction(instructionId);
  }

  /** Either name of the photo viewer leads to the other one that the receiver implements. */
  default void openInstructionPhoto(ViewPosition position, List<ImageItem> photos) {
    showInstructionPhotos(position, photos);
  }

  @Override
  default void showInstructionPhotos(ViewPosition position, List<ImageItem> photos) {
    openInstructionPhoto(position, photos);
  }

  /**
   * Messages from the inherited form contract reuse the staff-message channel, so a form message
   * and a staff message are shown the same way.
   */
  @Override
  default void showFormMessage(String message) {
    showStaffMessage(message);
  }
}
