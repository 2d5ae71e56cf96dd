/*
 * Relays AccessoriesScreenView calls to the attached views while recording them as commands that
 * can be replayed. showAccessories is a display command whose latest list and selection stay
 * queued for views that re-attach, while backToDetails is a one-shot navigation command. Both
 * methods register the command first, forward it to each view, then report completion with
 * afterApply.
 */
package com.welravia.mainapp.sollarix.view;

import com.welravia.mainapp.sollarix.model.SollarixRoomWithAccessories;
import java.util.List;
import java.util.Set;

/**
 * Keeps the commands sent to {@link AccessoriesScreenView} and passes them on to the attached views.
 */
public class AccessoriesScreenViewState extends com.arellomobile.mvp.viewstate.MvpViewState<AccessoriesScreenView> implements AccessoriesScreenView {
    @Override
    public void backToDetails() {
        // The command is created before the view set is read, so mViewCommands.beforeApply receives it even when no view
        // is attached.
        BackToDetailsCommand command = new BackToDetailsCommand();
        mViewCommands.beforeApply(command);

        Set<AccessoriesScreenView> views = this.mViews;
        // With mViews null or empty the method returns early, so mViewCommands.beforeApply has run for this command but mViewCommands.afterApply
        // never does.
        if (views == null || views.isEmpty()) return;
        // Views are called in the iteration order of the set mViews. Each view receives the same call.
        for(AccessoriesScreenView view : views) {
            view.backToDetails();
        }

        // Reached only after every attached view has handled the call.
        mViewCommands.afterApply(command);
    }

    /**
     * Takes no arguments. Its second super argument is OneExecutionStateStrategy.class, the same one the other
     * open and back commands here use.
     */
    public class BackToDetailsCommand extends com.arellomobile.mvp.viewstate.ViewCommand<AccessoriesScreenView> {
        BackToDetailsCommand() {
            super("backToDetails", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AccessoriesScreenView viewProxy) {
            viewProxy.backToDetails();
        }
    }

    @Override
    public void showAccessories(List<SollarixRoomWithAccessories> p0, Set<Long> p1) {
        // The list and set are stored by reference in the command, so changes made to them after
        // this call are what a later replay shows.
        ShowAccessoriesCommand command = new ShowAccessoriesCommand(p0, p1);
        mViewCommands.beforeApply(command);

        // Same early return as backToDetails: with no views attached, mViewCommands.afterApply is skipped.
        Set<AccessoriesScreenView> views = this.mViews;
        if (views == null || views.isEmpty()) return;
        for(AccessoriesScreenView view : views) {
            view.showAccessories(p0, p1);
        }

        // Under AddToEndSingleStrategy this afterApply leaves the command queued, so the same
        // accessories are shown again to a view that attaches later.
        mViewCommands.afterApply(command);
    }

    public class ShowAccessoriesCommand extends com.arellomobile.mvp.viewstate.ViewCommand<AccessoriesScreenView> {
        public final List<SollarixRoomWithAccessories> accessories;
        /**
         * Passed alongside the list and never checked against it, so ids that match no accessory
         * reach the view unchanged.
         */
        public final Set<Long> selectedIds;

        ShowAccessoriesCommand(List<SollarixRoomWithAccessories> p0, Set<Long> p1) {
            // Uses AddToEndSingleStrategy.class, the same as the other show commands in these groups, unlike
            // backToDetails.
            super("showAccessories", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            // A null list or set is stored and forwarded as it is; nothing here checks either
            // argument.
            this.accessories = p0;
            this.selectedIds = p1;
        }

        @Override
        public void apply(AccessoriesScreenView viewProxy) {
            viewProxy.showAccessories(this.accessories, this.selectedIds);
        }
    }
}
