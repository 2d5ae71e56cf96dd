/*
 * Records the two DeviceSelectionView calls, showing the scene list and going back, as commands
 * and forwards each to every attached view. The scene list command keeps the most recent list and
 * selection for views that attach later. The back command is delivered once and dropped by
 * afterApply after a dispatch that reached a view.
 */
package com.welravia.mainapp.sollarix.view;

import com.welravia.mainapp.sollarix.model.SollarixScene;
import java.util.List;

/**
 * Scene list dispatcher typed on DeviceSelectionView; the showDevices arguments are forwarded
 * unchanged.
 */
public class DeviceSelectionViewState extends com.arellomobile.mvp.viewstate.MvpViewState<DeviceSelectionView> implements DeviceSelectionView {
    @Override
    public void showDevices(List<SollarixScene> scenes, SollarixScene selectedScene) {
        // The selectedScene reference goes with the list and is passed through unchanged, even
        // when null.
        ShowScenesEvent event = new ShowScenesEvent(scenes, selectedScene);
        mViewCommands.beforeApply(event);
        // With no views attached, afterApply is skipped and the command stays queued; for
        // backToDetails this means a view attaching later still receives backToDetails.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (DeviceSelectionView view : mViews) {
            view.showDevices(scenes, selectedScene);
        }
        mViewCommands.afterApply(event);
    }

    @Override
    public void backToDetails() {
        BackToDetailsEvent event = new BackToDetailsEvent();
        mViewCommands.beforeApply(event);
        // Same early return; here it is what keeps the one-shot back command pending.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (DeviceSelectionView view : mViews) {
            view.backToDetails();
        }
        mViewCommands.afterApply(event);
    }

    public class ShowScenesEvent extends com.arellomobile.mvp.viewstate.ViewCommand<DeviceSelectionView> {

        /**
         * Stored by reference, so edits to the list after showDevices are visible when the command
         * is replayed.
         */
        public final List<SollarixScene> scenes;
        public final SollarixScene selectedScene;

        ShowScenesEvent(List<SollarixScene> scenes, SollarixScene selectedScene) {
            super("showDevices", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.scenes = scenes;
            this.selectedScene = selectedScene;
        }

        @Override
        public void apply(DeviceSelectionView observer) {
            observer.showDevices(scenes, selectedScene);
        }
    }

    public class BackToDetailsEvent extends com.arellomobile.mvp.viewstate.ViewCommand<DeviceSelectionView> {

        BackToDetailsEvent() {
            // The back navigation uses OneExecutionStateStrategy like the other navigation events, while
            // showDevices uses AddToEndSingleStrategy.
            super("backToDetails", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DeviceSelectionView observer) {
            observer.backToDetails();
        }
    }
}
