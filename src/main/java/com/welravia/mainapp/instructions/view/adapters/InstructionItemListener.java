/*
 * Callbacks for actions on one front-desk instruction: open, delete, the options tap and the photo
 * tap. The options and photo callbacks also receive the View that was tapped.
 */
package com.welravia.mainapp.instructions.view.adapters;

import android.view.View;

import com.welravia.mainapp.instructions.model.FrontDeskInstruction;

public interface InstructionItemListener {
  void onInstructionClick(FrontDeskInstruction instruction);
  void onInstructionDelete(FrontDeskInstruction instruction);

  void onInstructionOptionsClick(View view, FrontDeskInstruction instruction);

  /** The instruction's photo was tapped. */
  void onInstructionPhotoClick(View view, FrontDeskInstruction instruction);
}
