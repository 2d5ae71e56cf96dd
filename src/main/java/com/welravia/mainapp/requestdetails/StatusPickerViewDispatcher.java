package com.welravia.mainapp.requestdetails;

import com.welravia.mainapp.requests.model.RequestStatus;

import java.util.List;

/**
 * View state of the status picker: every call is recorded as a command and
 * forwarded to all attached views.
 */
public class StatusPickerViewDispatcher extends e.a.a.l.a<StatusPickerView> implements StatusPickerView {
    /**
     * Same order as the request form dispatcher: n.b first, an early return when o is null or
     * empty, then each view, then n.a.
     */
    @Override
    public void statusPicked() {
        StatusPickedEvent event = new StatusPickedEvent();
        n.b(event);
        if (o == null || o.isEmpty()) {
            return;
        }
        for ( StatusPickerView view: o) {
            view.statusPicked();
        }
        n.a(event);
    }

    @Override
    public void showStatusList(List<? extends RequestStatus> list) {
        ShowStatusListEvent event = new ShowStatusListEvent(list);
        n.b(event);
        if (o == null || o.isEmpty()) {
            return;
        }
        for ( StatusPickerView view: o) {
            view.showStatusList(list);
        }
        n.a(event);
    }
    /**
     * Has no fields because statusPicked takes no arguments; a only repeats the call.
     */
    public class StatusPickedEvent extends e.a.a.l.b<StatusPickerView> {

        @Override
        public void a(StatusPickerView view) {
            view.statusPicked();
        }


        StatusPickedEvent() {
            super("statusPicked", e.a.a.l.d.c.class);
        }
    }
    /**
     * The stored list keeps its wildcard type, so any subtype list given to showStatusList is
     * passed to the view unchanged.
     */
    public class ShowStatusListEvent extends e.a.a.l.b<StatusPickerView> {

        @Override
        public void a(StatusPickerView view) {
            view.showStatusList(statuses);
        }

        public final List<? extends RequestStatus> statuses;

        ShowStatusListEvent(List<? extends RequestStatus> statuses) {
            super("showStatusList", e.a.a.l.d.a.class);
            this.statuses = statuses;
        }
    }
}
