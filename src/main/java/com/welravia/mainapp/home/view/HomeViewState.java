/*
 * Moxy view state for HomeView: every call becomes a command holding its arguments, is queued
 * through mViewCommands, and is forwarded to each attached view. Each command's apply replays the
 * same call on a view that attaches later. Apart from the staff message, commands use
 * AddToEndSingleStrategy, so the queue keeps only the newest instance of each command type and
 * keeps it after delivery. Group visibility flags therefore come back at their last value, and
 * calls such as dismissMenuFragment or openReserveAnAmenityScreen are also run again on a view
 * that attaches later.
 */
package com.welravia.mainapp.home.view;

import com.welravia.mainapp.home.view.adapters.AccessPointItem;

import java.util.List;

/**
 * Same pattern for every method: build the command, pass it to mViewCommands.beforeApply, and call each view in mViews only
 * when mViews is non-null and non-empty. mViewCommands.afterApply follows only in that case.
 */
public class HomeViewState extends com.arellomobile.mvp.viewstate.MvpViewState<HomeView>
        implements HomeView {

    /**
     * Takes no arguments, so the command carries only its strategy; a repeated call replaces the
     * queued success command rather than adding a second one.
     */
    @Override
    public void showSuccessMessage() {
        ShowSuccessMessageCommand command = new ShowSuccessMessageCommand();
        // Runs before the null check, so the command reaches mViewCommands.beforeApply even with no views attached.
        mViewCommands.beforeApply(command);

        // No views means no direct call and no mViewCommands.afterApply for this command.
        if (mViews != null && !mViews.isEmpty()) {
            for (HomeView view : mViews) {
                view.showSuccessMessage();
            }
            mViewCommands.afterApply(command);
        }
    }

    @Override
    public void openReserveAnAmenityScreen() {
        // The command stays in mViewCommands after delivery, so a view that attaches later also
        // runs openReserveAnAmenityScreen when the queue is replayed.
        OpenReserveAnAmenityCommand command = new OpenReserveAnAmenityCommand();
        mViewCommands.beforeApply(command);

        if (mViews != null && !mViews.isEmpty()) {
            for (HomeView view : mViews) {
                view.openReserveAnAmenityScreen();
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * Forwards to views in mViews iteration order; with no view attached the dismissal is only
     * queued and runs on the first view that attaches.
     */
    @Override
    public void dismissMenuFragment() {
        DismissMenuCommand command = new DismissMenuCommand();
        mViewCommands.beforeApply(command);

        if (mViews != null && !mViews.isEmpty()) {
            for (HomeView view : mViews) {
                view.dismissMenuFragment();
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * accessItems is stored by reference; an empty list is forwarded like any other, and a null
     * list reaches the views as null.
     */
    @Override
    public void showAccessPoints(List<AccessPointItem> accessItems) {
        ShowAccessPointsCommand command = new ShowAccessPointsCommand(accessItems);
        mViewCommands.beforeApply(command);

        if (mViews != null && !mViews.isEmpty()) {
            for (HomeView view : mViews) {
                view.showAccessPoints(accessItems);
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * Only the newest error survives in the queue: showErrorMessage("a") followed by
     * showErrorMessage("b") leaves just the "b" command for views that attach later.
     */
    @Override
    public void showErrorMessage(String message) {
        ShowErrorMessageCommand command = new ShowErrorMessageCommand(message);
        mViewCommands.beforeApply(command);

        if (mViews != null && !mViews.isEmpty()) {
            for (HomeView view : mViews) {
                view.showErrorMessage(message);
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * Each group toggle has its own command type, so queuing one group's flag never evicts
     * another's; showing the front-desk group and hiding the repair group both stay queued.
     */
    @Override
    public void showSubmitFrontDeskInstructionGroup(boolean show) {
        ShowSubmitFrontDeskInstructionGroupCommand command = new ShowSubmitFrontDeskInstructionGroupCommand(show);
        mViewCommands.beforeApply(command);

        if (mViews != null && !mViews.isEmpty()) {
            for (HomeView view : mViews) {
                view.showSubmitFrontDeskInstructionGroup(show);
            }
            mViewCommands.afterApply(command);
        }
    }

    @Override
    public void showStaffMessage(String message) {
        ShowStaffMessageCommand command = new ShowStaffMessageCommand(message);
        // This command uses strategy OneExecutionStateStrategy, unlike the rest of HomeViewState.
        mViewCommands.beforeApply(command);

        // For this message, afterApply removes the command from the queue once every attached view
        // has shown it; when mViews is empty that step is skipped and the message waits for the
        // next view.
        if (mViews != null && !mViews.isEmpty()) {
            for (HomeView view : mViews) {
                view.showStaffMessage(message);
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * The bulletin-board group flag is forwarded unchanged; true and false replace each other in
     * the queue, so a reattached view sees only the last value.
     */
    @Override
    public void showAddBulletinBoardItemGroup(boolean show) {
        ShowAddBulletinBoardItemGroupCommand command = new ShowAddBulletinBoardItemGroupCommand(show);
        mViewCommands.beforeApply(command);

        if (mViews != null && !mViews.isEmpty()) {
            for (HomeView view : mViews) {
                view.showAddBulletinBoardItemGroup(show);
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * Access-control visibility uses a command type separate from showAccessPoints, so hiding the
     * group does not clear the queued access-point list.
     */
    @Override
    public void showAccessControlGroup(boolean show) {
        ShowAccessControlGroupCommand command = new ShowAccessControlGroupCommand(show);
        mViewCommands.beforeApply(command);

        if (mViews != null && !mViews.isEmpty()) {
            for (HomeView view : mViews) {
                view.showAccessControlGroup(show);
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * The success flag is passed through untouched; true and false calls share one command type,
     * so a reattached view receives whichever came later.
     */
    @Override
    public void openNewFrontDeskInstruction(boolean success) {
        OpenNewFrontDeskInstructionCommand command = new OpenNewFrontDeskInstructionCommand(success);
        mViewCommands.beforeApply(command);

        if (mViews != null && !mViews.isEmpty()) {
            for (HomeView view : mViews) {
                view.openNewFrontDeskInstruction(success);
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * Code and flag are queued together as one command, so only the last pair survives: ("A",
     * true) then ("B", false) leaves just the "B"/false command, and progress for code A is not
     * replayed.
     */
    @Override
    public void showAccessPointUnlockProgress(String accessCode, boolean visible) {
        ShowAccessPointUnlockProgressCommand command = new ShowAccessPointUnlockProgressCommand(accessCode, visible);
        mViewCommands.beforeApply(command);

        if (mViews != null && !mViews.isEmpty()) {
            for (HomeView view : mViews) {
                view.showAccessPointUnlockProgress(accessCode, visible);
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * mViewCommands.beforeApply runs before the loop, so the queue already holds the new
     * repair-group flag while the views are being called.
     */
    @Override
    public void showSubmitARepairRequestGroup(boolean show) {
        ShowSubmitARepairRequestGroupCommand command = new ShowSubmitARepairRequestGroupCommand(show);
        mViewCommands.beforeApply(command);

        if (mViews != null && !mViews.isEmpty()) {
            for (HomeView view : mViews) {
                view.showSubmitARepairRequestGroup(show);
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * This group toggle and openReserveAnAmenityScreen use different command types, so neither
     * replaces the other in the queue.
     */
    @Override
    public void showReserveAnAmenityGroup(boolean show) {
        ShowReserveAnAmenityGroupCommand command = new ShowReserveAnAmenityGroupCommand(show);
        mViewCommands.beforeApply(command);

        if (mViews != null && !mViews.isEmpty()) {
            for (HomeView view : mViews) {
                view.showReserveAnAmenityGroup(show);
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * Repair-request counterpart of openNewFrontDeskInstruction; the attached views get the
     * success flag in the same call that queues it.
     */
    @Override
    public void openNewRepairRequest(boolean success) {
        OpenNewRepairRequestCommand command = new OpenNewRepairRequestCommand(success);
        mViewCommands.beforeApply(command);

        if (mViews != null && !mViews.isEmpty()) {
            for (HomeView view : mViews) {
                view.openNewRepairRequest(success);
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * With mViews empty the flag is only recorded, and the next view to attach receives
     * openNewBulletinBoardItem with that flag.
     */
    @Override
    public void openNewBulletinBoardItem(boolean success) {
        OpenNewBulletinBoardItemCommand command = new OpenNewBulletinBoardItemCommand(success);
        mViewCommands.beforeApply(command);

        if (mViews != null && !mViews.isEmpty()) {
            for (HomeView view : mViews) {
                view.openNewBulletinBoardItem(success);
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * errorMessage is stored as given, null included, and apply hands it back to showErrorMessage
     * unchanged.
     */
    public class ShowErrorMessageCommand extends com.arellomobile.mvp.viewstate.ViewCommand<HomeView> {
        public final String errorMessage;

        ShowErrorMessageCommand(String errorMessage) {
            super("showErrorMessage", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.errorMessage = errorMessage;
        }

        @Override
        public void apply(HomeView mvpView) {
            mvpView.showErrorMessage(errorMessage);
        }
    }

    /**
     * Holds the front-desk group flag; the tag string passed to super names the HomeView method
     * this command replays.
     */
    public class ShowSubmitFrontDeskInstructionGroupCommand extends com.arellomobile.mvp.viewstate.ViewCommand<HomeView> {
        public final boolean show;

        ShowSubmitFrontDeskInstructionGroupCommand(boolean show) {
            super("showSubmitFrontDeskInstructionGroup", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(HomeView mvpView) {
            mvpView.showSubmitFrontDeskInstructionGroup(show);
        }
    }

    /**
     * Argument-free command; apply only calls dismissMenuFragment, so a replay is the same as the
     * original call.
     */
    public class DismissMenuCommand extends com.arellomobile.mvp.viewstate.ViewCommand<HomeView> {
        DismissMenuCommand() {
            super("dismissMenuFragment", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(HomeView mvpView) {
            mvpView.dismissMenuFragment();
        }
    }

    /**
     * Like DismissMenuCommand it has no fields; two calls in a row leave one queued instance.
     */
    public class ShowSuccessMessageCommand extends com.arellomobile.mvp.viewstate.ViewCommand<HomeView> {
        ShowSuccessMessageCommand() {
            super("showSuccessMessage", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(HomeView mvpView) {
            mvpView.showSuccessMessage();
        }
    }

    /**
     * apply replays the reservation group flag captured when the command was built.
     */
    public class ShowReserveAnAmenityGroupCommand extends com.arellomobile.mvp.viewstate.ViewCommand<HomeView> {
        public final boolean show;

        ShowReserveAnAmenityGroupCommand(boolean show) {
            super("showReserveAnAmenityGroup", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(HomeView mvpView) {
            mvpView.showReserveAnAmenityGroup(show);
        }
    }

    /**
     * The final show field fixes the replayed value at what showAccessControlGroup received.
     */
    public class ShowAccessControlGroupCommand extends com.arellomobile.mvp.viewstate.ViewCommand<HomeView> {
        public final boolean show;

        ShowAccessControlGroupCommand(boolean show) {
            super("showAccessControlGroup", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(HomeView mvpView) {
            mvpView.showAccessControlGroup(show);
        }
    }

    /**
     * Carries no state; its only job is to run openReserveAnAmenityScreen again on a view.
     */
    public class OpenReserveAnAmenityCommand extends com.arellomobile.mvp.viewstate.ViewCommand<HomeView> {
        OpenReserveAnAmenityCommand() {
            super("openReserveAnAmenityScreen", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(HomeView mvpView) {
            mvpView.openReserveAnAmenityScreen();
        }
    }

    /**
     * Holds the bulletin-board group flag that apply passes back to the view.
     */
    public class ShowAddBulletinBoardItemGroupCommand extends com.arellomobile.mvp.viewstate.ViewCommand<HomeView> {
        public final boolean show;

        ShowAddBulletinBoardItemGroupCommand(boolean show) {
            super("showAddBulletinBoardItemGroup", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(HomeView mvpView) {
            mvpView.showAddBulletinBoardItemGroup(show);
        }
    }

    /**
     * success is captured at construction and replayed unchanged by apply.
     */
    public class OpenNewRepairRequestCommand extends com.arellomobile.mvp.viewstate.ViewCommand<HomeView> {
        public final boolean success;

        OpenNewRepairRequestCommand(boolean success) {
            super("openNewRepairRequest", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.success = success;
        }

        @Override
        public void apply(HomeView mvpView) {
            mvpView.openNewRepairRequest(success);
        }
    }

    /**
     * Holds the repair-request group flag; apply forwards it to showSubmitARepairRequestGroup.
     */
    public class ShowSubmitARepairRequestGroupCommand extends com.arellomobile.mvp.viewstate.ViewCommand<HomeView> {
        public final boolean show;

        ShowSubmitARepairRequestGroupCommand(boolean show) {
            super("showSubmitARepairRequestGroup", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(HomeView mvpView) {
            mvpView.showSubmitARepairRequestGroup(show);
        }
    }

    /**
     * The only command in this class built with strategy OneExecutionStateStrategy, so mViewCommands treats it differently from the
     * strategy-a commands.
     */
    public class ShowStaffMessageCommand extends com.arellomobile.mvp.viewstate.ViewCommand<HomeView> {
        public final String message;

        ShowStaffMessageCommand(String message) {
            super("showStaffMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(HomeView mvpView) {
            // Runs when a view attaches while the message is still queued; the strategy then
            // removes the command after this call.
            mvpView.showStaffMessage(message);
        }
    }

    public class OpenNewFrontDeskInstructionCommand extends com.arellomobile.mvp.viewstate.ViewCommand<HomeView> {
        public final boolean success;

        OpenNewFrontDeskInstructionCommand(boolean success) {
            super("openNewFrontDeskInstruction", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.success = success;
        }

        @Override
        public void apply(HomeView mvpView) {
            mvpView.openNewFrontDeskInstruction(success);
        }
    }

    /**
     * success is fixed at construction, so every replay passes the value of the original
     * openNewBulletinBoardItem call.
     */
    public class OpenNewBulletinBoardItemCommand extends com.arellomobile.mvp.viewstate.ViewCommand<HomeView> {
        public final boolean success;

        OpenNewBulletinBoardItemCommand(boolean success) {
            super("openNewBulletinBoardItem", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.success = success;
        }

        @Override
        public void apply(HomeView mvpView) {
            mvpView.openNewBulletinBoardItem(success);
        }
    }

    /**
     * Holds the list reference that showAccessPoints received; apply passes that same reference to
     * the view.
     */
    public class ShowAccessPointsCommand extends com.arellomobile.mvp.viewstate.ViewCommand<HomeView> {
        public final List<AccessPointItem> accessItems;

        ShowAccessPointsCommand(List<AccessPointItem> accessItems) {
            super("showAccessPoints", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.accessItems = accessItems;
        }

        @Override
        public void apply(HomeView mvpView) {
            mvpView.showAccessPoints(accessItems);
        }
    }

    /**
     * accessCode and visible are replayed as a pair, in the order showAccessPointUnlockProgress
     * takes them.
     */
    public class ShowAccessPointUnlockProgressCommand extends com.arellomobile.mvp.viewstate.ViewCommand<HomeView> {
        public final String accessCode;
        public final boolean visible;

        ShowAccessPointUnlockProgressCommand(String accessCode, boolean visible) {
            super("showAccessPointUnlockProgress", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.accessCode = accessCode;
            this.visible = visible;
        }

        @Override
        public void apply(HomeView mvpView) {
            mvpView.showAccessPointUnlockProgress(accessCode, visible);
        }
    }
}
