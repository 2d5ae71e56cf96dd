/*
 * Moxy view state for the instructions screen. Each view call becomes a ViewCommand that is
 * recorded in mViewCommands and then passed to every attached view, so the screen can be rebuilt
 * when a view attaches later. Every method follows the same order: build the command, call
 * beforeApply, deliver the call, then call afterApply only if a view received it. Each command's
 * strategy decides how long it stays queued. List, count, button, alert, progress and network
 * state keep only their latest value. Messages, dialogs and navigation run once.
 */
package com.welravia.mainapp.instructionedit;

import com.alexvasilkov.gestures.animation.ViewPosition;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.welravia.mainapp.core.view.activitylog.ImageItem;
import com.welravia.mainapp.instructions.model.FrontDeskInstruction;

import java.util.List;
import java.util.Set;

// Records view commands so they can be replayed to views that attach later.
public class InstructionsViewState extends MvpViewState<InstructionsView> implements InstructionsView {
  @Override
  public void updateNetworkState(boolean show) {
    UpdateNetworkStateCommand command = new UpdateNetworkStateCommand(show);

    // Recording comes first, so the command is queued under its strategy even when no view is
    // attached. A view that attaches later gets it on replay.
    mViewCommands.beforeApply(command);
    Set<InstructionsView> views = this.mViews;
    // mViews may be null or empty before the first view attaches. In that case the command is only
    // recorded, and afterApply is skipped.
    if ((views != null) && (!views.isEmpty())) {
        for (InstructionsView view : views) {
            view.updateNetworkState(show);
        }
      // afterApply runs only after the command reached a view. For one-execution commands this is
      // what removes them from the queue, so an undelivered one waits for the next attach.
      mViewCommands.afterApply(command);
    }
  }

  @Override
  public void showInstructionsCount(int count) {
    ShowInstructionsCountCommand command = new ShowInstructionsCountCommand(count);

    mViewCommands.beforeApply(command);
    Set<InstructionsView> views = this.mViews;
    if ((views != null) && (!views.isEmpty())) {
        for (InstructionsView view : views) {
            view.showInstructionsCount(count);
        }
      mViewCommands.afterApply(command);
    }
  }

  /**
   * The command keeps the list reference it was given, and no copy is made here, so a replay hands
   * the view that same list object.
   */
  @Override
  public void show(List<FrontDeskInstruction> instructions) {
    ShowInstructionsCommand command = new ShowInstructionsCommand(instructions);

    mViewCommands.beforeApply(command);
    Set<InstructionsView> views = this.mViews;
    if ((views != null) && (!views.isEmpty())) {
        for (InstructionsView view : views) {
            view.show(instructions);
        }
      mViewCommands.afterApply(command);
    }
  }

  @Override
  public void showNewInstructionButton(boolean visible) {
    ShowNewInstructionButtonCommand command = new ShowNewInstructionButtonCommand(visible);

    mViewCommands.beforeApply(command);
    Set<InstructionsView> views = this.mViews;
    if ((views != null) && (!views.isEmpty())) {
        for (InstructionsView view : views) {
            view.showNewInstructionButton(visible);
        }
      mViewCommands.afterApply(command);
    }
  }

  @Override
  public void showStaffMessage(String message) {
    ShowStaffMessageCommand command = new ShowStaffMessageCommand(message);

    mViewCommands.beforeApply(command);
    Set<InstructionsView> views = this.mViews;
    if ((views != null) && (!views.isEmpty())) {
        for (InstructionsView view : views) {
            view.showStaffMessage(message);
        }
      mViewCommands.afterApply(command);
    }
  }

  /**
   * The string passed in is stored in the command as instructionId and replayed through
   * openFrontDeskInstructionDetails. Calls to showInstructionDetail reach here through the
   * interface defaults.
   */
  @Override
  public void openFrontDeskInstructionDetails(String message) {
    OpenFrontDeskInstructionDetailsCommand command = new OpenFrontDeskInstructionDetailsCommand(message);

    mViewCommands.beforeApply(command);
    Set<InstructionsView> views = this.mViews;
    if ((views != null) && (!views.isEmpty())) {
        for (InstructionsView view : views) {
            view.openFrontDeskInstructionDetails(message);
        }
      mViewCommands.afterApply(command);
    }
  }

  @Override
  public void showExpireConfirmationDialog() {
    ShowExpireConfirmationDialogCommand command = new ShowExpireConfirmationDialogCommand();

    mViewCommands.beforeApply(command);
    Set<InstructionsView> views = this.mViews;
    if ((views != null) && (!views.isEmpty())) {
        for (InstructionsView view : views) {
            view.showExpireConfirmationDialog();
        }
      mViewCommands.afterApply(command);
    }
  }

  /**
   * This call is declared by an inherited view interface. It is recorded like the others, with a
   * one-execution strategy, so the new-instruction screen opens at most once per call.
   */
  @Override
  public void openNewFrontDeskInstruction(boolean isNewInstruction) {
    OpenNewFrontDeskInstructionCommand command = new OpenNewFrontDeskInstructionCommand(isNewInstruction);

    mViewCommands.beforeApply(command);
    Set<InstructionsView> views = this.mViews;
    if ((views != null) && (!views.isEmpty())) {
        for (InstructionsView view : views) {
            view.openNewFrontDeskInstruction(isNewInstruction);
        }
      mViewCommands.afterApply(command);
    }
  }

  /**
   * Calls to showInstructionPhotos reach this method through the interface default. Both
   * photo-viewer names are therefore recorded as this single command.
   */
  @Override
  public void openInstructionPhoto(ViewPosition photo, List<ImageItem> photos) {
    OpenInstructionPhotoCommand command = new OpenInstructionPhotoCommand(photo, photos);

    mViewCommands.beforeApply(command);
    Set<InstructionsView> views = this.mViews;
    if ((views != null) && (!views.isEmpty())) {
        for (InstructionsView view : views) {
            view.openInstructionPhoto(photo, photos);
        }
      mViewCommands.afterApply(command);
    }
  }

  /**
   * An alert is recorded as a ShowEmptyListViewCommand tagged "showAlert", and replay calls
   * showAlert with the same title, message and icon.
   */
  @Override
  public void showAlert(String title, String message, int iconRes) {
    ShowEmptyListViewCommand command = new ShowEmptyListViewCommand(title, message, iconRes);

    mViewCommands.beforeApply(command);
    Set<InstructionsView> views = this.mViews;
    if ((views != null) && (!views.isEmpty())) {
        for (InstructionsView view : views) {
            view.showAlert(title, message, iconRes);
        }
      mViewCommands.afterApply(command);
    }
  }

  public class ShowEmptyListViewCommand extends ViewCommand<InstructionsView> {
    public final String emptyTitle;
    public final String emptyMessage;
    public final int emptyIconRes;

    ShowEmptyListViewCommand(String title, String message, int iconRes) {
      // AddToEndSingleStrategy removes any queued command with the same tag before adding this
      // one, so a reattaching view sees only the newest alert.
      super("showAlert", AddToEndSingleStrategy.class);
        emptyTitle = title;
        emptyMessage = message;
        emptyIconRes = iconRes;
    }

    @Override
    public void apply(InstructionsView view) {
      view.showAlert(emptyTitle, emptyMessage, emptyIconRes);
    }
  }

  public class ShowInstructionsCountCommand extends ViewCommand<InstructionsView> {
    public final int count;

    ShowInstructionsCountCommand(int count) {
      // Only the latest count survives in the queue. For example, showInstructionsCount(3)
      // followed by showInstructionsCount(5) replays just 5 to a new view.
      super("showInstructionsCount", AddToEndSingleStrategy.class);
      this.count = count;
    }

    @Override
    public void apply(InstructionsView view) {
      view.showInstructionsCount(count);
    }
  }

  public class ShowInstructionsCommand extends ViewCommand<InstructionsView> {
    public final List<FrontDeskInstruction> instructions;

    ShowInstructionsCommand(List<FrontDeskInstruction> instructions) {
      super("show", AddToEndSingleStrategy.class);
      this.instructions = instructions;
    }

    @Override
    public void apply(InstructionsView view) {
      view.show(instructions);
    }
  }

  public class ShowNewInstructionButtonCommand extends ViewCommand<InstructionsView> {
    public final boolean visible;

    ShowNewInstructionButtonCommand(boolean visible) {
      super("showNewInstructionButton", AddToEndSingleStrategy.class);
      this.visible = visible;
    }

    @Override
    public void apply(InstructionsView view) {
      view.showNewInstructionButton(visible);
    }
  }

  public class ShowStaffMessageCommand extends ViewCommand<InstructionsView> {
    public final String message;

    ShowStaffMessageCommand(String message) {
      // A one-execution command is dropped once it has been applied to a view, so a view that
      // reattaches does not see the same staff message again.
      super("showStaffMessage", OneExecutionStateStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(InstructionsView view) {
      view.showStaffMessage(message);
    }
  }

    public class OpenFrontDeskInstructionDetailsCommand extends ViewCommand<InstructionsView> {
      public final String instructionId;

      OpenFrontDeskInstructionDetailsCommand(String instructionId) {
        super("openFrontDeskInstructionDetails", OneExecutionStateStrategy.class);
        this.instructionId = instructionId;
      }

      @Override
      public void apply(InstructionsView view) {
        view.openFrontDeskInstructionDetails(instructionId);
      }
    }

  public class ShowExpireConfirmationDialogCommand extends ViewCommand<InstructionsView> {

    ShowExpireConfirmationDialogCommand() {
      // This command carries no data; the tag alone identifies the dialog, and it runs once.
      super("showExpireConfirmationDialog", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(InstructionsView view) {
      view.showExpireConfirmationDialog();
    }
  }

  public class OpenNewFrontDeskInstructionCommand extends ViewCommand<InstructionsView> {
    public final boolean isNewInstruction;

    OpenNewFrontDeskInstructionCommand(boolean isNewInstruction) {
      super("openNewFrontDeskInstruction", OneExecutionStateStrategy.class);
      this.isNewInstruction = isNewInstruction;
    }

    @Override
    public void apply(InstructionsView view) {
      view.openNewFrontDeskInstruction(isNewInstruction);
    }
  }

  public class OpenInstructionPhotoCommand extends ViewCommand<InstructionsView> {
    public final ViewPosition photo;
    public final List<ImageItem> photos;

    OpenInstructionPhotoCommand(ViewPosition photo, List<ImageItem> photos) {
      super("openInstructionPhoto", OneExecutionStateStrategy.class);
      this.photo = photo;
      this.photos = photos;
    }

    @Override
    public void apply(InstructionsView view) {
      view.openInstructionPhoto(photo, photos);
    }
  }

  public class UpdateNetworkStateCommand extends ViewCommand<InstructionsView> {
    public final boolean connected;

    UpdateNetworkStateCommand(boolean connected) {
      // The newest network state replaces any older one in the queue, so a reattached view gets
      // the current state only.
      super("updateNetworkState", AddToEndSingleStrategy.class);
      this.connected = connected;
    }

    @Override
    public void apply(InstructionsView viewCommands) {
      viewCommands.updateNetworkState(connected);
    }
  }

  /**
   * Same record-then-deliver order as the methods above, reading mViews directly instead of
   * through a local copy.
   */
  @Override
  public void showProgress(boolean show) {
    ShowProgressCommand command = new ShowProgressCommand(show);
    mViewCommands.beforeApply(command);
    if (mViews != null && !mViews.isEmpty()) {
      for (InstructionsView view : mViews) {
        view.showProgress(show);
      }
      mViewCommands.afterApply(command);
    }
  }

  public class ShowProgressCommand extends ViewCommand<InstructionsView> {
    public final boolean show;

    ShowProgressCommand(boolean show) {
      // Only the latest progress flag is kept. For example, showProgress(true) then
      // showProgress(false) leaves just false to replay.
      super("showProgress", AddToEndSingleStrategy.class);
      this.show = show;
    }

    @Override
    public void apply(InstructionsView view) {
      view.showProgress(show);
    }
  }
}
