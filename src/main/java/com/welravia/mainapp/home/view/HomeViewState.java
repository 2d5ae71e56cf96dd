package com.welravia.mainapp.home.view;

import com.welravia.mainapp.home.view.adapters.AccessPointItem;

import java.util.List;

/**
 * Same pattern for every method: build the command, pass it to n.b, and call each view in o only
 * when o is non-null and non-empty. n.a follows only in that case.
 */
public class HomeViewState extends e.a.a.l.a<HomeView>
        implements HomeView {

    @Override
    public void showSuccessMessage() {
        ShowSuccessMessageCommand command = new ShowSuccessMessageCommand();
        // Runs before the null check, so the command reaches n.b even with no views attached.
        n.b(command);

        // No views means no direct call and no n.a for this command.
        if (o != null && !o.isEmpty()) {
            for (HomeView view : o) {
                view.showSuccessMessage();
            }
            // After all views have been called.
            n.a(command);
        }
    }

    @Override
    public void openReserveAnAmenityScreen() {
        OpenReserveAnAmenityCommand command = new OpenReserveAnAmenityCommand();
        n.b(command);

        if (o != null && !o.isEmpty()) {
            for (HomeView view : o) {
                view.openReserveAnAmenityScreen();
            }
            n.a(command);
        }
    }

    @Override
    public void dismissMenuFragment() {
        DismissMenuCommand command = new DismissMenuCommand();
        n.b(command);

        if (o != null && !o.isEmpty()) {
            for (HomeView view : o) {
                view.dismissMenuFragment();
            }
            n.a(command);
        }
    }

    @Override
    public void showAccessPoints(List<AccessPointItem> accessItems) {
        ShowAccessPointsCommand command = new ShowAccessPointsCommand(accessItems);
        // Stores the list reference, not a copy, so replay sees any later changes to it.
        n.b(command);

        if (o != null && !o.isEmpty()) {
            for (HomeView view : o) {
                view.showAccessPoints(accessItems);
            }
            n.a(command);
        }
    }

    @Override
    public void showErrorMessage(String message) {
        // A null message is forwarded unchanged.
        ShowErrorMessageCommand command = new ShowErrorMessageCommand(message);
        n.b(command);

        if (o != null && !o.isEmpty()) {
            for (HomeView view : o) {
                view.showErrorMessage(message);
            }
            n.a(command);
        }
    }

    @Override
    public void showSubmitFrontDeskInstructionGroup(boolean show) {
        ShowSubmitFrontDeskInstructionGroupCommand command = new ShowSubmitFrontDeskInstructionGroupCommand(show);
        n.b(command);

        if (o != null && !o.isEmpty()) {
            for (HomeView view : o) {
                view.showSubmitFrontDeskInstructionGroup(show);
            }
            n.a(command);
        }
    }

    @Override
    public void showStaffMessage(String message) {
        ShowStaffMessageCommand command = new ShowStaffMessageCommand(message);
        // This command uses strategy e.a.a.l.d.c, unlike the rest of HomeViewState.
        n.b(command);

        if (o != null && !o.isEmpty()) {
            for (HomeView view : o) {
                view.showStaffMessage(message);
            }
            n.a(command);
        }
    }

    @Override
    public void showAddBulletinBoardItemGroup(boolean show) {
        ShowAddBulletinBoardItemGroupCommand command = new ShowAddBulletinBoardItemGroupCommand(show);
        n.b(command);

        if (o != null && !o.isEmpty()) {
            for (HomeView view : o) {
                view.showAddBulletinBoardItemGroup(show);
            }
            n.a(command);
        }
    }

    @Override
    public void showAccessControlGroup(boolean show) {
        ShowAccessControlGroupCommand command = new ShowAccessControlGroupCommand(show);
        n.b(command);

        if (o != null && !o.isEmpty()) {
            for (HomeView view : o) {
                view.showAccessControlGroup(show);
            }
            n.a(command);
        }
    }

    @Override
    public void openNewFrontDeskInstruction(boolean success) {
        OpenNewFrontDeskInstructionCommand command = new OpenNewFrontDeskInstructionCommand(success);
        n.b(command);

        if (o != null && !o.isEmpty()) {
            for (HomeView view : o) {
                view.openNewFrontDeskInstruction(success);
            }
            n.a(command);
        }
    }

    @Override
    public void showAccessPointUnlockProgress(String accessCode, boolean visible) {
        // Both the code and the flag are captured, so a replay restores the state for that exact
        // access point.
        ShowAccessPointUnlockProgressCommand command = new ShowAccessPointUnlockProgressCommand(accessCode, visible);
        n.b(command);

        if (o != null && !o.isEmpty()) {
            for (HomeView view : o) {
                view.showAccessPointUnlockProgress(accessCode, visible);
            }
            n.a(command);
        }
    }

    @Override
    public void showSubmitARepairRequestGroup(boolean show) {
        ShowSubmitARepairRequestGroupCommand command = new ShowSubmitARepairRequestGroupCommand(show);
        n.b(command);

        if (o != null && !o.isEmpty()) {
            for (HomeView view : o) {
                view.showSubmitARepairRequestGroup(show);
            }
            n.a(command);
        }
    }

    @Override
    public void showReserveAnAmenityGroup(boolean show) {
        ShowReserveAnAmenityGroupCommand command = new ShowReserveAnAmenityGroupCommand(show);
        n.b(command);

        if (o != null && !o.isEmpty()) {
            for (HomeView view : o) {
                view.showReserveAnAmenityGroup(show);
            }
            n.a(command);
        }
    }

    @Override
    public void openNewRepairRequest(boolean success) {
        OpenNewRepairRequestCommand command = new OpenNewRepairRequestCommand(success);
        n.b(command);

        if (o != null && !o.isEmpty()) {
            for (HomeView view : o) {
                view.openNewRepairRequest(success);
            }
            n.a(command);
        }
    }

    @Override
    public void openNewBulletinBoardItem(boolean success) {
        OpenNewBulletinBoardItemCommand command = new OpenNewBulletinBoardItemCommand(success);
        n.b(command);

        if (o != null && !o.isEmpty()) {
            for (HomeView view : o) {
                view.openNewBulletinBoardItem(success);
            }
            n.a(command);
        }
    }

    public class ShowErrorMessageCommand extends e.a.a.l.b<HomeView> {
        public final String errorMessage;

        ShowErrorMessageCommand(String errorMessage) {
            super("showErrorMessage", e.a.a.l.d.a.class);
            this.errorMessage = errorMessage;
        }

        @Override
        public void a(HomeView mvpView) {
            mvpView.showErrorMessage(errorMessage);
        }
    }

    public class ShowSubmitFrontDeskInstructionGroupCommand extends e.a.a.l.b<HomeView> {
        public final boolean show;

        ShowSubmitFrontDeskInstructionGroupCommand(boolean show) {
            super("showSubmitFrontDeskInstructionGroup", e.a.a.l.d.a.class);
            this.show = show;
        }

        @Override
        public void a(HomeView mvpView) {
            mvpView.showSubmitFrontDeskInstructionGroup(show);
        }
    }

    public class DismissMenuCommand extends e.a.a.l.b<HomeView> {
        DismissMenuCommand() {
            super("dismissMenuFragment", e.a.a.l.d.a.class);
        }

        @Override
        public void a(HomeView mvpView) {
            mvpView.dismissMenuFragment();
        }
    }

    public class ShowSuccessMessageCommand extends e.a.a.l.b<HomeView> {
        ShowSuccessMessageCommand() {
            super("showSuccessMessage", e.a.a.l.d.a.class);
        }

        @Override
        public void a(HomeView mvpView) {
            mvpView.showSuccessMessage();
        }
    }

    public class ShowReserveAnAmenityGroupCommand extends e.a.a.l.b<HomeView> {
        public final boolean show;

        ShowReserveAnAmenityGroupCommand(boolean show) {
            super("showReserveAnAmenityGroup", e.a.a.l.d.a.class);
            this.show = show;
        }

        @Override
        public void a(HomeView mvpView) {
            mvpView.showReserveAnAmenityGroup(show);
        }
    }

    public class ShowAccessControlGroupCommand extends e.a.a.l.b<HomeView> {
        public final boolean show;

        ShowAccessControlGroupCommand(boolean show) {
            super("showAccessControlGroup", e.a.a.l.d.a.class);
            this.show = show;
        }

        @Override
        public void a(HomeView mvpView) {
            mvpView.showAccessControlGroup(show);
        }
    }

    public class OpenReserveAnAmenityCommand extends e.a.a.l.b<HomeView> {
        OpenReserveAnAmenityCommand() {
            super("openReserveAnAmenityScreen", e.a.a.l.d.a.class);
        }

        @Override
        public void a(HomeView mvpView) {
            mvpView.openReserveAnAmenityScreen();
        }
    }

    public class ShowAddBulletinBoardItemGroupCommand extends e.a.a.l.b<HomeView> {
        public final boolean show;

        ShowAddBulletinBoardItemGroupCommand(boolean show) {
            super("showAddBulletinBoardItemGroup", e.a.a.l.d.a.class);
            this.show = show;
        }

        @Override
        public void a(HomeView mvpView) {
            mvpView.showAddBulletinBoardItemGroup(show);
        }
    }

    public class OpenNewRepairRequestCommand extends e.a.a.l.b<HomeView> {
        public final boolean success;

        OpenNewRepairRequestCommand(boolean success) {
            super("openNewRepairRequest", e.a.a.l.d.a.class);
            this.success = success;
        }

        @Override
        public void a(HomeView mvpView) {
            mvpView.openNewRepairRequest(success);
        }
    }

    public class ShowSubmitARepairRequestGroupCommand extends e.a.a.l.b<HomeView> {
        public final boolean show;

        ShowSubmitARepairRequestGroupCommand(boolean show) {
            super("showSubmitARepairRequestGroup", e.a.a.l.d.a.class);
            this.show = show;
        }

        @Override
        public void a(HomeView mvpView) {
            mvpView.showSubmitARepairRequestGroup(show);
        }
    }

    /**
     * The only command in this class built with strategy c, so n treats it differently from the
     * strategy-a commands.
     */
    public class ShowStaffMessageCommand extends e.a.a.l.b<HomeView> {
        public final String message;

        ShowStaffMessageCommand(String message) {
            super("showStaffMessage", e.a.a.l.d.c.class);
            this.message = message;
        }

        @Override
        public void a(HomeView mvpView) {
            mvpView.showStaffMessage(message);
        }
    }

    public class OpenNewFrontDeskInstructionCommand extends e.a.a.l.b<HomeView> {
        public final boolean success;

        OpenNewFrontDeskInstructionCommand(boolean success) {
            super("openNewFrontDeskInstruction", e.a.a.l.d.a.class);
            this.success = success;
        }

        @Override
        public void a(HomeView mvpView) {
            mvpView.openNewFrontDeskInstruction(success);
        }
    }

    public class OpenNewBulletinBoardItemCommand extends e.a.a.l.b<HomeView> {
        public final boolean success;

        OpenNewBulletinBoardItemCommand(boolean success) {
            super("openNewBulletinBoardItem", e.a.a.l.d.a.class);
            this.success = success;
        }

        @Override
        public void a(HomeView mvpView) {
            mvpView.openNewBulletinBoardItem(success);
        }
    }

    public class ShowAccessPointsCommand extends e.a.a.l.b<HomeView> {
        public final List<AccessPointItem> accessItems;

        ShowAccessPointsCommand(List<AccessPointItem> accessItems) {
            super("showAccessPoints", e.a.a.l.d.a.class);
            this.accessItems = accessItems;
        }

        @Override
        public void a(HomeView mvpView) {
            mvpView.showAccessPoints(accessItems);
        }
    }

    /**
     * Holds the access code together with the visibility flag for replay.
     */
    public class ShowAccessPointUnlockProgressCommand extends e.a.a.l.b<HomeView> {
        public final String accessCode;
        public final boolean visible;

        ShowAccessPointUnlockProgressCommand(String accessCode, boolean visible) {
            super("showAccessPointUnlockProgress", e.a.a.l.d.a.class);
            this.accessCode = accessCode;
            this.visible = visible;
        }

        @Override
        public void a(HomeView mvpView) {
            mvpView.showAccessPointUnlockProgress(accessCode, visible);
        }
    }
}
