package com.welravia.mainapp.requestdetails;

import java.util.Iterator;

/**
 * Records each call through n, gives it to every view, then calls n.a; with no views it returns
 * after recording.
 */
public class ValidationPresenter extends e.a.a.l.a<ValidationView> implements ValidationView  {

    @Override
    public void showValidationMessage(String message) {
        // Message events use the same strategy class as back navigation.
        ShowValidationMessageEvent event = new ShowValidationMessageEvent(message);
        n.b(event);
        if (o == null || o.isEmpty()) {
            return;
        }

        Iterator<ValidationView> iterator = o.iterator();
        ValidationView view;
        while (iterator.hasNext()) {
            view = iterator.next();
            view.showValidationMessage(message);
        }
        n.a(event);
    }

    @Override
    public void backToLogs() {
        // Recorded first so the navigation still exists for replay when no view is attached.
        BackToLogsEvent event = new BackToLogsEvent();
        n.b(event);
        if (o == null || o.isEmpty()) {
            return;
        }

        Iterator<ValidationView> iterator = o.iterator();
        ValidationView view;
        while (iterator.hasNext()) {
            view = iterator.next();
            view.backToLogs();
        }
        n.a(event);
    }

    /**
     * Replay record for a validation message.
     */
    public class ShowValidationMessageEvent extends e.a.a.l.b<ValidationView> {

        public final String message;

        ShowValidationMessageEvent(String message) {
            super("showValidationMessage", e.a.a.l.d.c.class);
            this.message = message;
        }

        @Override
        public void a(ValidationView view) {
            view.showValidationMessage(message);
        }
    }

    /**
     * Replay record with no data.
     */
    public class BackToLogsEvent extends e.a.a.l.b<ValidationView> {
        BackToLogsEvent() {
            super("backToLogs", e.a.a.l.d.c.class);
        }

        @Override
        public void a(ValidationView view) {
            view.backToLogs();
        }
    }
}
