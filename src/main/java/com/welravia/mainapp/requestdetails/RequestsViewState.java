/*
 * Implements RequestsView by wrapping every call in a ViewCommand subclass that keeps the
 * arguments, then forwarding the same call to each attached view. Every public method follows one
 * order: build the command, pass it to mViewCommands.beforeApply, call each view in mViews, and
 * call afterApply only when at least one view was present. The strategy class each command passes
 * to super decides how it is queued. Under the library's AddToEndSingleStrategy, a new command
 * replaces an earlier one of the same kind, so only the latest state is replayed. Under
 * OneExecutionStateStrategy, a command is dropped once it has been applied to a view.
 */
package com.welravia.mainapp.requestdetails;

import com.welravia.mainapp.core.view.activitylog.ImageItem;
import com.welravia.mainapp.requests.model.RepairRequest;

import java.util.Iterator;
import java.util.List;

/**
 * Stands between a presenter and its views: each call becomes a command kept in mViewCommands, so views that
 * attach later still get the state.
 */
public class RequestsViewState extends com.arellomobile.mvp.viewstate.MvpViewState<RequestsView> implements RequestsView {
    /**
     * Network state uses AddToEndSingleStrategy, so only the most recent connected flag is kept
     * for views that attach later.
     */
    @Override
    public void updateNetworkState(boolean connected) {
        RequestsViewState.UpdateNetworkStateCommand command = new RequestsViewState.UpdateNetworkStateCommand(connected);
        mViewCommands.beforeApply(command);
        // With mViews null or empty, the loop and afterApply are both skipped, so the command
        // lives only in mViewCommands until a view attaches.
        if (this.mViews != null && !this.mViews.isEmpty()) {
            // A raw Iterator is used, so each element is cast back to RequestsView; every entry in
            // mViews is a RequestsView.
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                RequestsView view = (RequestsView)iterator.next();
                view.updateNetworkState(connected);
            }

            mViewCommands.afterApply(command);
        }
    }

    /**
     * The count is stored in the command's totalCount field, and a later call replaces the earlier
     * count in the queue.
     */
    @Override
    public void showRepairRequestsCount(int count) {
        RequestsViewState.ShowRepairRequestsCountCommand command = new RequestsViewState.ShowRepairRequestsCountCommand(count);
        // The command is recorded before any view is reached, so a view that attaches later still
        // receives it; mViewCommands.afterApply runs only after live views got it.
        mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                RequestsView view = (RequestsView)iterator.next();
                view.showRepairRequestsCount(count);
            }

            mViewCommands.afterApply(command);
        }
    }

    /**
     * Only the newest newRequestEnabled flag survives in the queue, so a view attaching later sees
     * the last value set, not each toggle.
     */
    @Override
    public void showNewRequestButton(boolean newRequestEnabled) {
        RequestsViewState.ShowNewRequestButtonCommand command = new RequestsViewState.ShowNewRequestButtonCommand(newRequestEnabled);
        mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                RequestsView view = (RequestsView)iterator.next();
                view.showNewRequestButton(newRequestEnabled);
            }

            mViewCommands.afterApply(command);
        }
    }

    /**
     * When no view is attached, afterApply is not reached, so the one-shot staff message waits in
     * mViewCommands and is shown once when a view attaches.
     */
    @Override
    public void showStaffMessage(String staffMessage) {
        RequestsViewState.ShowStaffMessageCommand command = new RequestsViewState.ShowStaffMessageCommand(staffMessage);
        // Staff message is built with the OneExecutionStateStrategy strategy, unlike the other show commands,
        // which use AddToEndSingleStrategy.
        mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                RequestsView view = (RequestsView)iterator.next();
                view.showStaffMessage(staffMessage);
            }

            mViewCommands.afterApply(command);
        }
    }

    /**
     * ShowDataCommand keeps the list passed in and replays that same list, so a view attaching
     * later gets the last list sent here.
     */
    @Override
    public void showData(List<RepairRequest> list) {
        RequestsViewState.ShowDataCommand command = new RequestsViewState.ShowDataCommand(list);
        mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                RequestsView view = (RequestsView)iterator.next();
                view.showData(list);
            }

            mViewCommands.afterApply(command);
        }
    }

    /**
     * Both the ViewPosition and the image list are kept, so a view that attaches later opens the
     * same images from the same position.
     */
    @Override
    public void openAttachments(com.alexvasilkov.gestures.animation.ViewPosition attachmentConfig, List<ImageItem> attachmentList) {
        RequestsViewState.OpenAttachmentsCommand command = new RequestsViewState.OpenAttachmentsCommand(attachmentConfig, attachmentList);
        // Opening attachments is a navigation step, so its command is built with OneExecutionStateStrategy like
        // the other open commands.
        mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                RequestsView view = (RequestsView)iterator.next();
                view.openAttachments(attachmentConfig, attachmentList);
            }

            mViewCommands.afterApply(command);
        }
    }

    /**
     * The alert is wrapped in ShowEmptyListViewCommand, tagged "showAlert"; as
     * AddToEndSingleStrategy, a newer alert replaces an older one in the queue.
     */
    @Override
    public void showAlert(String title, String message, int drawableResId) {
        RequestsViewState.ShowEmptyListViewCommand command = new RequestsViewState.ShowEmptyListViewCommand(title, message, drawableResId);
        mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                RequestsView view = (RequestsView)iterator.next();
                view.showAlert(title, message, drawableResId);
            }

            mViewCommands.afterApply(command);
        }
    }

    /**
     * This is a navigation step built with OneExecutionStateStrategy, so it is applied to a view
     * once and then dropped.
     */
    @Override
    public void openRequestActivityLog(String requestId) {
        RequestsViewState.OpenRequestActivityLogCommand command = new RequestsViewState.OpenRequestActivityLogCommand(requestId);
        mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                RequestsView view = (RequestsView)iterator.next();
                view.openRequestActivityLog(requestId);
            }

            mViewCommands.afterApply(command);
        }
    }

    /**
     * The enabled flag reaches the view unchanged; the command is one-shot like the other open
     * calls.
     */
    @Override
    public void openNewRepairRequest(boolean enabled) {
        RequestsViewState.OpenNewRepairRequestCommand command = new RequestsViewState.OpenNewRepairRequestCommand(enabled);
        mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                RequestsView view = (RequestsView)iterator.next();
                view.openNewRepairRequest(enabled);
            }

            mViewCommands.afterApply(command);
        }
    }

    /**
     * The request id is passed through unchanged to each view and kept in a one-shot command for a
     * view that is not yet attached.
     */
    @Override
    public void openRequestDetails(String requestId) {
        RequestsViewState.OpenRequestDetailsCommand command = new RequestsViewState.OpenRequestDetailsCommand(requestId);
        mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                RequestsView view = (RequestsView)iterator.next();
                view.openRequestDetails(requestId);
            }

            mViewCommands.afterApply(command);
        }
    }

    /**
     * Each command keeps its arguments so it can be replayed on a view; the class passed to super
     * picks how mViewCommands holds it.
     */
    public class UpdateNetworkStateCommand extends com.arellomobile.mvp.viewstate.ViewCommand<RequestsView> {
        /**
         * Replayed value for updateNetworkState; it is final, so a command never changes after it
         * is built.
         */
        public final boolean connected;

        UpdateNetworkStateCommand(boolean connected) {
            // The first argument names the command after the view method it replays.
            super("updateNetworkState", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.connected = connected;
        }

        @Override
        public void apply(RequestsView view) {
            view.updateNetworkState(this.connected);
        }
    }

    /**
     * Replays showAlert with the same title, message and drawable resource id it captured.
     */
    public class ShowEmptyListViewCommand extends com.arellomobile.mvp.viewstate.ViewCommand<RequestsView> {
        public final String title;
        public final String message;
        public final int drawableResId;

        ShowEmptyListViewCommand(String title, String message, int drawableResId) {
            // The tag is "showAlert", the view method this command replays, not the class name.
            super("showAlert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.drawableResId = drawableResId;
        }

        @Override
        public void apply(RequestsView view) {
            view.showAlert(this.title, this.message, this.drawableResId);
        }
    }

    public class OpenRequestActivityLogCommand extends com.arellomobile.mvp.viewstate.ViewCommand<RequestsView> {
        public final String requestId;

        OpenRequestActivityLogCommand(String requestId) {
            // One-shot strategy: after a view has handled the command, it is not replayed to views
            // that attach later.
            super("openRequestActivityLog", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.requestId = requestId;
        }

        @Override
        public void apply(RequestsView view) {
            view.openRequestActivityLog(this.requestId);
        }
    }

    /**
     * Keeps both arguments of openAttachments so replay calls the view exactly as the presenter
     * did.
     */
    public class OpenAttachmentsCommand extends com.arellomobile.mvp.viewstate.ViewCommand<RequestsView> {
        public final com.alexvasilkov.gestures.animation.ViewPosition attachmentConfig;
        public final List<ImageItem> attachmentList;

        OpenAttachmentsCommand(com.alexvasilkov.gestures.animation.ViewPosition attachmentConfig, List<ImageItem> attachmentList) {
            super("openAttachments", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.attachmentConfig = attachmentConfig;
            this.attachmentList = attachmentList;
        }

        @Override
        public void apply(RequestsView view) {
            view.openAttachments(this.attachmentConfig, this.attachmentList);
        }
    }

    public class OpenNewRepairRequestCommand extends com.arellomobile.mvp.viewstate.ViewCommand<RequestsView> {
        public final boolean enabled;

        OpenNewRepairRequestCommand(boolean enabled) {
            // Navigation, so OneExecutionStateStrategy keeps it only until a view has applied it.
            super("openNewRepairRequest", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public void apply(RequestsView view) {
            view.openNewRepairRequest(this.enabled);
        }
    }

    /**
     * Replays openRequestDetails with the stored request id.
     */
    public class OpenRequestDetailsCommand extends com.arellomobile.mvp.viewstate.ViewCommand<RequestsView> {
        public final String requestId;

        OpenRequestDetailsCommand(String requestId) {
            super("openRequestDetails", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.requestId = requestId;
        }

        @Override
        public void apply(RequestsView view) {
            view.openRequestDetails(this.requestId);
        }
    }

    public class ShowRepairRequestsCountCommand extends com.arellomobile.mvp.viewstate.ViewCommand<RequestsView> {
        /**
         * Holds the count argument from showRepairRequestsCount under the name totalCount.
         */
        public final int totalCount;
        ShowRepairRequestsCountCommand(int totalCount) {
            super("showRepairRequestsCount", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.totalCount = totalCount;
        }

        @Override
        public void apply(RequestsView view) {
            view.showRepairRequestsCount(this.totalCount);
        }
    }

    public class ShowNewRequestButtonCommand extends com.arellomobile.mvp.viewstate.ViewCommand<RequestsView> {
        public final boolean newRequestEnabled;

        ShowNewRequestButtonCommand(boolean newRequestEnabled) {
            // AddToEndSingleStrategy: the latest button state replaces any earlier one of this
            // kind.
            super("showNewRequestButton", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.newRequestEnabled = newRequestEnabled;
        }

        @Override
        public void apply(RequestsView view) {
            view.showNewRequestButton(this.newRequestEnabled);
        }
    }

    public class ShowStaffMessageCommand extends com.arellomobile.mvp.viewstate.ViewCommand<RequestsView> {
        public final String staffMessage;

        ShowStaffMessageCommand(String staffMessage) {
            // Unlike the other show commands, this one is one-shot, so a view attaching later does
            // not see a message that was already shown.
            super("showStaffMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.staffMessage = staffMessage;
        }

        @Override
        public void apply(RequestsView view) {
            view.showStaffMessage(this.staffMessage);
        }
    }

    public class ShowDataCommand extends com.arellomobile.mvp.viewstate.ViewCommand<RequestsView> {
        public final List<RepairRequest> repairRequests;

        ShowDataCommand(List<RepairRequest> repairRequests) {
            // AddToEndSingleStrategy, so only the newest list is replayed to a view that attaches
            // later.
            super("showData", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.repairRequests = repairRequests;
        }

        @Override
        public void apply(RequestsView view) {
            view.showData(this.repairRequests);
        }
    }

    /**
     * Same beforeApply, per-view call and afterApply order as the other methods, but an enhanced
     * for loop needs no cast.
     */
    @Override
    public void showProgress(boolean show) {
        ShowProgressCommand command = new ShowProgressCommand(show);
        mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (RequestsView view : this.mViews) {
                view.showProgress(show);
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * Replays showProgress; with AddToEndSingleStrategy, a view attaching later sees only the last
     * show flag.
     */
    public class ShowProgressCommand extends com.arellomobile.mvp.viewstate.ViewCommand<RequestsView> {
        public final boolean show;

        ShowProgressCommand(boolean show) {
            super("showProgress", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(RequestsView view) {
            // The field show passes to the view unchanged, true or false.
            view.showProgress(show);
        }
    }
}
