package com.welravia.mainapp.webmodule;

import com.welravia.mainapp.modules.model.Module;
import com.welravia.mainapp.unitlookup.model.Occupant;

import java.util.Iterator;
import java.util.Set;

public class WebModuleNotifier extends e.a.a.l.a<WebModuleListener> implements WebModuleListener {

    /**
     * Captures one showWebPage call so it can be replayed later on a listener through a.
     */
    public class ShowWebPageEvent extends e.a.a.l.b<WebModuleListener> {

        public final String url;

        ShowWebPageEvent(String url) {
            super("showWebPage", e.a.a.l.d.a.class);
            this.url = url;
        }

        @Override
        public void a(WebModuleListener listener) {
            listener.showWebPage(url);
        }
    }

    // Records the command, then relays the call to every attached view
    @Override
    public void showWebPage(String url) {
        // The event is built once so the same instance is passed to n.b before relaying and to n.a
        // after it.
        ShowWebPageEvent showWebPageEvent = new ShowWebPageEvent(url);
        n.b(showWebPageEvent);
        Set<WebModuleListener> set = o;
        // With no listeners attached the event goes to n.b only and n.a is skipped; nothing is
        // relayed.
        if (set != null && !set.isEmpty()) {
            Iterator<WebModuleListener> it = o.iterator();
            while (it.hasNext()) {
                WebModuleListener next = it.next();
                next.showWebPage(url);
            }
            n.a(showWebPageEvent);
        }
    }

    /**
     * Captures one showModule call with all three arguments so it can be replayed later on a
     * listener.
     */
    public class ShowModuleEvent extends e.a.a.l.b<WebModuleListener> {
        public final Occupant occupant;
        public final Module module;
        public final String page;

        ShowModuleEvent(Occupant occupant, Module module, String page) {
            super("showModule", e.a.a.l.d.a.class);
            this.occupant = occupant;
            this.module = module;
            this.page = page;
        }

        @Override
        public void a(WebModuleListener listener) {
            listener.showModule(occupant, module, page);
        }
    }

    @Override
    public void showModule(Occupant occupant, Module module, String page) {
        ShowModuleEvent showModuleEvent = new ShowModuleEvent(occupant, module, page);
        n.b(showModuleEvent);
        Set<WebModuleListener> set = o;
        // Same order as showWebPage: n.b first, relay to each listener, then n.a only when at
        // least one listener was present.
        if (set != null && !set.isEmpty()) {
            Iterator<WebModuleListener> it = o.iterator();
            while (it.hasNext()) {
                WebModuleListener next = it.next();
                next.showModule(occupant, module, page);
            }
            n.a(showModuleEvent);
        }
    }
}
