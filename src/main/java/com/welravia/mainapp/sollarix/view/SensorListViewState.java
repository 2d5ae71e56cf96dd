/*
 * Pushes the rooms with their triggers, plus an optional selected id, to the attached sensor list
 * views. It also records the call so the latest list is replayed to a view that attaches
 * afterwards. ShowTriggersEvent carries the same two arguments, and its apply repeats showSensors
 * on one view. It is queued with AddToEndSingleStrategy, so each new call replaces the previous
 * one.
 */
package com.welravia.mainapp.sollarix.view;

import com.welravia.mainapp.sollarix.model.SollarixRoomWithTriggers;
import java.util.List;

/**
 * Trigger list dispatcher with a single call, following the same mViewCommands.beforeApply, loop, mViewCommands.afterApply order.
 */
public class SensorListViewState extends com.arellomobile.mvp.viewstate.MvpViewState<SensorListView> implements SensorListView {
    @Override
    public void showSensors(List<SollarixRoomWithTriggers> rooms, Long selectedId) {
        ShowTriggersEvent event = new ShowTriggersEvent(rooms, selectedId);
        mViewCommands.beforeApply(event);
        // Returning early leaves the command in the queue, so it still reaches a view attached
        // later.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (SensorListView view : mViews) {
            view.showSensors(rooms, selectedId);
        }
        mViewCommands.afterApply(event);
    }

    public class ShowTriggersEvent extends com.arellomobile.mvp.viewstate.ViewCommand<SensorListView> {

        public final List<SollarixRoomWithTriggers> rooms;
        /**
         * Boxed Long, so null can be passed through to views and to replay.
         */
        public final Long selectedId;

        ShowTriggersEvent(List<SollarixRoomWithTriggers> rooms, Long selectedId) {
            super("showSensors", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.rooms = rooms;
            this.selectedId = selectedId;
        }

        @Override
        public void apply(SensorListView observer) {
            observer.showSensors(rooms, selectedId);
        }
    }
}
