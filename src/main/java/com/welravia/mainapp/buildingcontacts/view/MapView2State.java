/*
 * Keeps MapView2 startMapActivity calls as commands, so a presenter can issue them whether or not
 * a view is attached; StartMapCommand is the only command.
 */
package com.welravia.mainapp.buildingcontacts.view;

public class MapView2State extends com.arellomobile.mvp.viewstate.MvpViewState<MapView2> implements MapView2 {

    /**
     * Under AddToEndSingleStrategy only the latest address stays queued. After startMapActivity
     * with X and then Y, only the Y command remains, and it is applied to each view that attaches
     * later.
     */
    public class StartMapCommand extends com.arellomobile.mvp.viewstate.ViewCommand<MapView2> {
        public final String address;

        StartMapCommand(String address) {
            // Strategy a, unlike the call and dialog commands in the other presenters.
            super("startMapActivity", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.address = address;
        }

        @Override
        public void apply(MapView2 viewState) {
            viewState.startMapActivity(this.address);
        }
    }

    @Override
    public void startMapActivity(String address) {
        com.arellomobile.mvp.viewstate.ViewCommand<MapView2> command = new StartMapCommand(address);
        // Recorded first, then forwarded; mViewCommands.afterApply runs only if a view is attached.
        mViewCommands.beforeApply(command);
        if (!(this.mViews == null || this.mViews.isEmpty())) {
            for (MapView2 viewState : this.mViews) {
                viewState.startMapActivity(address);
            }
            mViewCommands.afterApply(command);
        }
    }
}
