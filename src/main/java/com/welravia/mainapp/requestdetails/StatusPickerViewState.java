/*
 * Records and forwards the status picker's two view calls: each builds a command, registers it
 * with mViewCommands, calls it on every view in mViews, then reports it through afterApply. The
 * nested commands replay a call through apply; the status list is kept under
 * AddToEndSingleStrategy, while the pick notice uses OneExecutionStateStrategy.
 */
package com.welravia.mainapp.requestdetails;

import com.welravia.mainapp.requests.model.RequestStatus;

import java.util.List;

/**
 * View state of the status picker: every call is recorded as a command and
 * forwarded to all attached views.
 */
public class StatusPickerViewState extends com.arellomobile.mvp.viewstate.MvpViewState<StatusPickerView> implements StatusPickerView {
    /**
     * Same order as the request form dispatcher: mViewCommands.beforeApply first, an early return when mViews is null or
     * empty, then each view, then mViewCommands.afterApply.
     */
    @Override
    public void statusPicked() {
        StatusPickedEvent event = new StatusPickedEvent();
        mViewCommands.beforeApply(event);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for ( StatusPickerView view: mViews) {
            view.statusPicked();
        }
        mViewCommands.afterApply(event);
    }

    /**
     * The list reference itself is stored, so later changes to it are what an attaching view
     * receives; only the newest list command is kept.
     */
    @Override
    public void showStatusList(List<? extends RequestStatus> list) {
        ShowStatusListEvent event = new ShowStatusListEvent(list);
        mViewCommands.beforeApply(event);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for ( StatusPickerView view: mViews) {
            view.showStatusList(list);
        }
        mViewCommands.afterApply(event);
    }
    /**
     * Has no fields because statusPicked takes no arguments; a only repeats the call.
     */
    public class StatusPickedEvent extends com.arellomobile.mvp.viewstate.ViewCommand<StatusPickerView> {

        @Override
        public void apply(StatusPickerView view) {
            view.statusPicked();
        }


        /**
         * OneExecutionStateStrategy: after afterApply runs for it, a reattaching view does not get
         * statusPicked again.
         */
        StatusPickedEvent() {
            super("statusPicked", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }
    }
    /**
     * The stored list keeps its wildcard type, so any subtype list given to showStatusList is
     * passed to the view unchanged.
     */
    public class ShowStatusListEvent extends com.arellomobile.mvp.viewstate.ViewCommand<StatusPickerView> {

        @Override
        public void apply(StatusPickerView view) {
            view.showStatusList(statuses);
        }

        public final List<? extends RequestStatus> statuses;

        ShowStatusListEvent(List<? extends RequestStatus> statuses) {
            super("showStatusList", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.statuses = statuses;
        }
    }
}
