/*
 * Mirrors every SubcategoryView call into a Moxy command, so that a view that attaches later can
 * be brought up to date. The title and the category list use AddToEndSingleStrategy, which keeps
 * only the newest command of each kind for replay. Opening the picker and reporting a pick use
 * OneExecutionStateStrategy, so each one reaches a view once and is then dropped. Each nested
 * command class holds its call's argument in a final field and replays it through apply.
 */
package com.welravia.mainapp.requestdetails;

import com.welravia.mainapp.requests.model.MaintenanceRequestCategory2;

import java.util.Iterator;
import java.util.List;

/**
 * Each call is recorded through mViewCommands, given to all attached views, then closed with mViewCommands.afterApply; with no
 * views the recording stays and mViewCommands.afterApply is skipped.
 */
public class SubcategoryViewState extends com.arellomobile.mvp.viewstate.MvpViewState<SubcategoryView> implements SubcategoryView {

    @Override
    public void openSubcategoryPicker(String message) {
        // Recorded before the empty check.
        OpenSubcategoryPickerEvent openEvent = new OpenSubcategoryPickerEvent(message);
        // beforeApply has to run before the empty check. Without it, a call made while no view is
        // attached would be lost instead of waiting in the queue for the next view.
        mViewCommands.beforeApply(openEvent);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        Iterator<SubcategoryView> iterator = mViews.iterator();
        SubcategoryView view;
        while (iterator.hasNext()) {
            view = iterator.next();
            view.openSubcategoryPicker(message);
        }
        // For a OneExecutionStateStrategy command, afterApply is what drops the command after
        // delivery. Without this call the picker would open again when a view reattaches.
        mViewCommands.afterApply(openEvent);
    }

    @Override
    public void showTitle(String title) {
        // Uses the same strategy class as showData.
        ShowTitleEvent openEvent = new ShowTitleEvent(title);
        mViewCommands.beforeApply(openEvent);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        Iterator<SubcategoryView> iterator = mViews.iterator();
        SubcategoryView view;
        while (iterator.hasNext()) {
            view = iterator.next();
            view.showTitle(title);
        }
        // AddToEndSingleStrategy keeps the title queued after afterApply, so a view attached later
        // gets only the newest one. Calls with "A" and then "B" leave just "B" to replay.
        mViewCommands.afterApply(openEvent);
    }

    @Override
    public void showData(List<MaintenanceRequestCategory2> categories) {
        // Stores the list reference, not a copy.
        ShowDataEvent openEvent = new ShowDataEvent(categories);
        mViewCommands.beforeApply(openEvent);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        Iterator<SubcategoryView> iterator = mViews.iterator();
        SubcategoryView view;
        while (iterator.hasNext()) {
            view = iterator.next();
            view.showData(categories);
        }
        mViewCommands.afterApply(openEvent);
    }

    @Override
    public void categoryPicked(String category) {
        // The picked category is recorded before delivery.
        CategoryPickedEvent event = new CategoryPickedEvent(category);
        mViewCommands.beforeApply(event);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        Iterator<SubcategoryView> iterator = mViews.iterator();
        SubcategoryView view;
        while (iterator.hasNext()) {
            view = iterator.next();
            view.categoryPicked(category);
        }
        // Once delivered, the pick is removed here. When no view was attached it stays queued, is
        // delivered to the next view that attaches, and is then removed.
        mViewCommands.afterApply(event);
    }

    /**
     * Replay record for the category list.
     */
    public class ShowDataEvent extends com.arellomobile.mvp.viewstate.ViewCommand<SubcategoryView> {

        /**
         * Changes made to the caller's list after the call show up when this command is replayed.
         */
        public final List<MaintenanceRequestCategory2> items;

        ShowDataEvent(List<MaintenanceRequestCategory2> categories) {
            // The tag names the view method that apply calls, and the strategy class decides how
            // long the command stays queued.
            super("showData", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.items = categories;
        }

        @Override
        public void apply(SubcategoryView view) {
            view.showData(items);
        }
    }

    /**
     * Replay record for the picked name.
     */
    public class CategoryPickedEvent extends com.arellomobile.mvp.viewstate.ViewCommand<SubcategoryView> {

        public final String categoryName;

        CategoryPickedEvent(String name) {
            super("categoryPicked", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.categoryName = name;
        }

        @Override
        public void apply(SubcategoryView view) {
            view.categoryPicked(categoryName);
        }
    }

    /**
     * Replay record holding the picker argument under the field name.
     */
    public class OpenSubcategoryPickerEvent extends com.arellomobile.mvp.viewstate.ViewCommand<SubcategoryView> {

        public final String name;

        OpenSubcategoryPickerEvent(String message) {
            super("openSubcategoryPicker", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            name = message;
        }

        @Override
        public void apply(SubcategoryView view) {
            view.openSubcategoryPicker(name);
        }
    }

    /**
     * Replay record; the title is kept in a field called name.
     */
    public class ShowTitleEvent extends com.arellomobile.mvp.viewstate.ViewCommand<SubcategoryView> {

        public final String name;

        ShowTitleEvent(String title) {
            super("showTitle", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.name = title;
        }

        @Override
        public void apply(SubcategoryView view) {
            view.showTitle(name);
        }
    }
}
