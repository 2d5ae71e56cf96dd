package com.welravia.mainapp.requestdetails;

import com.welravia.mainapp.core.view.activitylog.ImageItem;
import com.welravia.mainapp.requests.model.RepairRequest;

import java.util.Iterator;
import java.util.List;

/**
 * Stands between a presenter and its views: each call becomes a command kept in n, so views that
 * attach later still get the state.
 */
public class RequestsViewState extends e.a.a.l.a<RequestsView> implements RequestsView {
    @Override
    public void updateNetworkState(boolean connected) {
        // Every method here follows the same shape: record the command, forward it to each
        // attached view, then mark it applied only if some view took it.
        RequestsViewState.UpdateNetworkStateCommand command = new RequestsViewState.UpdateNetworkStateCommand(connected);
        n.b(command);
        // With no attached view the command stays recorded, unapplied, and is replayed on the next
        // attach.
        if (this.o != null && !this.o.isEmpty()) {
            Iterator iterator = this.o.iterator();

            while(iterator.hasNext()) {
                RequestsView view = (RequestsView)iterator.next();
                view.updateNetworkState(connected);
            }

            n.a(command);
        }
    }

    @Override
    public void showRepairRequestsCount(int count) {
        RequestsViewState.ShowRepairRequestsCountCommand command = new RequestsViewState.ShowRepairRequestsCountCommand(count);
        // The command is recorded before any view is reached, so a view that attaches later still
        // receives it; n.a runs only after live views got it.
        n.b(command);
        if (this.o != null && !this.o.isEmpty()) {
            Iterator iterator = this.o.iterator();

            while(iterator.hasNext()) {
                RequestsView view = (RequestsView)iterator.next();
                view.showRepairRequestsCount(count);
            }

            n.a(command);
        }
    }

    @Override
    public void showNewRequestButton(boolean newRequestEnabled) {
        RequestsViewState.ShowNewRequestButtonCommand command = new RequestsViewState.ShowNewRequestButtonCommand(newRequestEnabled);
        n.b(command);
        if (this.o != null && !this.o.isEmpty()) {
            Iterator iterator = this.o.iterator();

            while(iterator.hasNext()) {
                RequestsView view = (RequestsView)iterator.next();
                view.showNewRequestButton(newRequestEnabled);
            }

            n.a(command);
        }
    }

    @Override
    public void showStaffMessage(String staffMessage) {
        RequestsViewState.ShowStaffMessageCommand command = new RequestsViewState.ShowStaffMessageCommand(staffMessage);
        // Staff message is built with the e.a.a.l.d.c strategy, unlike the other show commands,
        // which use e.a.a.l.d.a.
        n.b(command);
        if (this.o != null && !this.o.isEmpty()) {
            Iterator iterator = this.o.iterator();

            while(iterator.hasNext()) {
                RequestsView view = (RequestsView)iterator.next();
                view.showStaffMessage(staffMessage);
            }

            n.a(command);
        }
    }

    @Override
    public void showData(List<RepairRequest> list) {
        RequestsViewState.ShowDataCommand command = new RequestsViewState.ShowDataCommand(list);
        // The list is held by reference in the command, so replay shows the list as it is at
        // replay time.
        n.b(command);
        if (this.o != null && !this.o.isEmpty()) {
            Iterator iterator = this.o.iterator();

            while(iterator.hasNext()) {
                RequestsView view = (RequestsView)iterator.next();
                view.showData(list);
            }

            n.a(command);
        }
    }

    @Override
    public void openAttachments(com.alexvasilkov.gestures.e.b attachmentConfig, List<ImageItem> attachmentList) {
        RequestsViewState.OpenAttachmentsCommand command = new RequestsViewState.OpenAttachmentsCommand(attachmentConfig, attachmentList);
        // Opening attachments is a navigation step, so its command is built with e.a.a.l.d.c like
        // the other open commands.
        n.b(command);
        if (this.o != null && !this.o.isEmpty()) {
            Iterator iterator = this.o.iterator();

            while(iterator.hasNext()) {
                RequestsView view = (RequestsView)iterator.next();
                view.openAttachments(attachmentConfig, attachmentList);
            }

            n.a(command);
        }
    }

    @Override
    public void showEmptyListView(String title, String message, int drawableResId) {
        RequestsViewState.ShowEmptyListViewCommand command = new RequestsViewState.ShowEmptyListViewCommand(title, message, drawableResId);
        n.b(command);
        if (this.o != null && !this.o.isEmpty()) {
            Iterator iterator = this.o.iterator();

            while(iterator.hasNext()) {
                RequestsView view = (RequestsView)iterator.next();
                view.showEmptyListView(title, message, drawableResId);
            }

            n.a(command);
        }
    }

    @Override
    public void openRequestActivityLog(String requestId) {
        RequestsViewState.OpenRequestActivityLogCommand command = new RequestsViewState.OpenRequestActivityLogCommand(requestId);
        n.b(command);
        if (this.o != null && !this.o.isEmpty()) {
            Iterator iterator = this.o.iterator();

            while(iterator.hasNext()) {
                RequestsView view = (RequestsView)iterator.next();
                view.openRequestActivityLog(requestId);
            }

            n.a(command);
        }
    }

    @Override
    public void openNewRepairRequest(boolean enabled) {
        RequestsViewState.OpenNewRepairRequestCommand command = new RequestsViewState.OpenNewRepairRequestCommand(enabled);
        n.b(command);
        if (this.o != null && !this.o.isEmpty()) {
            Iterator iterator = this.o.iterator();

            while(iterator.hasNext()) {
                RequestsView view = (RequestsView)iterator.next();
                view.openNewRepairRequest(enabled);
            }

            n.a(command);
        }
    }

    @Override
    public void openRequestDetails(String requestId) {
        RequestsViewState.OpenRequestDetailsCommand command = new RequestsViewState.OpenRequestDetailsCommand(requestId);
        n.b(command);
        if (this.o != null && !this.o.isEmpty()) {
            Iterator iterator = this.o.iterator();

            while(iterator.hasNext()) {
                RequestsView view = (RequestsView)iterator.next();
                view.openRequestDetails(requestId);
            }

            n.a(command);
        }
    }

    /**
     * Each command keeps its arguments so it can be replayed on a view; the class passed to super
     * picks how n holds it.
     */
    public class UpdateNetworkStateCommand extends e.a.a.l.b<RequestsView> {
        public final boolean connected;

        UpdateNetworkStateCommand(boolean connected) {
            // The string names the method and must match the view method this command replays.
            super("updateNetworkState", e.a.a.l.d.a.class);
            this.connected = connected;
        }

        @Override
        public void a(RequestsView view) {
            view.updateNetworkState(this.connected);
        }
    }

    public class ShowEmptyListViewCommand extends e.a.a.l.b<RequestsView> {
        public final String title;
        public final String message;
        public final int drawableResId;

        ShowEmptyListViewCommand(String title, String message, int drawableResId) {
            super("showEmptyListView", e.a.a.l.d.a.class);
            this.title = title;
            this.message = message;
            this.drawableResId = drawableResId;
        }

        @Override
        public void a(RequestsView view) {
            view.showEmptyListView(this.title, this.message, this.drawableResId);
        }
    }

    public class OpenRequestActivityLogCommand extends e.a.a.l.b<RequestsView> {
        public final String requestId;

        OpenRequestActivityLogCommand(String requestId) {
            super("openRequestActivityLog", e.a.a.l.d.c.class);
            this.requestId = requestId;
        }

        @Override
        public void a(RequestsView view) {
            view.openRequestActivityLog(this.requestId);
        }
    }

    public class OpenAttachmentsCommand extends e.a.a.l.b<RequestsView> {
        public final com.alexvasilkov.gestures.e.b attachmentConfig;
        public final List<ImageItem> attachmentList;

        OpenAttachmentsCommand(com.alexvasilkov.gestures.e.b attachmentConfig, List<ImageItem> attachmentList) {
            super("openAttachments", e.a.a.l.d.c.class);
            this.attachmentConfig = attachmentConfig;
            this.attachmentList = attachmentList;
        }

        @Override
        public void a(RequestsView view) {
            view.openAttachments(this.attachmentConfig, this.attachmentList);
        }
    }

    public class OpenNewRepairRequestCommand extends e.a.a.l.b<RequestsView> {
        public final boolean enabled;

        OpenNewRepairRequestCommand(boolean enabled) {
            super("openNewRepairRequest", e.a.a.l.d.c.class);
            this.enabled = enabled;
        }

        @Override
        public void a(RequestsView view) {
            view.openNewRepairRequest(this.enabled);
        }
    }

    public class OpenRequestDetailsCommand extends e.a.a.l.b<RequestsView> {
        public final String requestId;

        OpenRequestDetailsCommand(String requestId) {
            super("openRequestDetails", e.a.a.l.d.c.class);
            this.requestId = requestId;
        }

        @Override
        public void a(RequestsView view) {
            view.openRequestDetails(this.requestId);
        }
    }

    public class ShowRepairRequestsCountCommand extends e.a.a.l.b<RequestsView> {
        /**
         * The field is named totalCount but carries the count passed to showRepairRequestsCount.
         */
        public final int totalCount;
        ShowRepairRequestsCountCommand(int totalCount) {
            super("showRepairRequestsCount", e.a.a.l.d.a.class);
            this.totalCount = totalCount;
        }

        @Override
        public void a(RequestsView view) {
            view.showRepairRequestsCount(this.totalCount);
        }
    }

    public class ShowNewRequestButtonCommand extends e.a.a.l.b<RequestsView> {
        public final boolean newRequestEnabled;

        ShowNewRequestButtonCommand(boolean newRequestEnabled) {
            super("showNewRequestButton", e.a.a.l.d.a.class);
            this.newRequestEnabled = newRequestEnabled;
        }

        @Override
        public void a(RequestsView view) {
            view.showNewRequestButton(this.newRequestEnabled);
        }
    }

    public class ShowStaffMessageCommand extends e.a.a.l.b<RequestsView> {
        public final String staffMessage;

        ShowStaffMessageCommand(String staffMessage) {
            super("showStaffMessage", e.a.a.l.d.c.class);
            this.staffMessage = staffMessage;
        }

        @Override
        public void a(RequestsView view) {
            view.showStaffMessage(this.staffMessage);
        }
    }

    public class ShowDataCommand extends e.a.a.l.b<RequestsView> {
        public final List<RepairRequest> repairRequests;

        ShowDataCommand(List<RepairRequest> repairRequests) {
            super("showData", e.a.a.l.d.a.class);
            this.repairRequests = repairRequests;
        }

        @Override
        public void a(RequestsView view) {
            view.showData(this.repairRequests);
        }
    }
}
