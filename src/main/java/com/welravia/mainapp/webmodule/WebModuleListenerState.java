/*
 * Sits between the presenter and its WebModuleListener views as Moxy's view state. Each
 * showWebPage or showModule call is wrapped in a command, queued through mViewCommands and relayed
 * to every attached view. Commands stay queued so that a view attached later can have them
 * replayed through each command's apply. Both commands use AddToEndSingleStrategy, so the queue
 * keeps at most one of each kind.
 */
package com.welravia.mainapp.webmodule;

import com.welravia.mainapp.modules.model.Module;
import com.welravia.mainapp.unitlookup.model.Occupant;

import java.util.Iterator;
import java.util.Set;

public class WebModuleListenerState extends com.arellomobile.mvp.viewstate.MvpViewState<WebModuleListener> implements WebModuleListener {

    /**
     * Captures one showWebPage call so it can be replayed later on a listener through a.
     */
    public class ShowWebPageEvent extends com.arellomobile.mvp.viewstate.ViewCommand<WebModuleListener> {

        public final String url;

        ShowWebPageEvent(String url) {
            // AddToEndSingleStrategy drops any queued command of the same class before adding this
            // one at the end, so a view attached later replays only the latest URL.
            super("showWebPage", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(WebModuleListener listener) {
            listener.showWebPage(url);
        }
    }

    // Records the command, then relays the call to every attached view
    @Override
    public void showWebPage(String url) {
        // The event is built once so the same instance is passed to mViewCommands.beforeApply before relaying and to mViewCommands.afterApply
        // after it.
        ShowWebPageEvent showWebPageEvent = new ShowWebPageEvent(url);
        mViewCommands.beforeApply(showWebPageEvent);
        Set<WebModuleListener> set = mViews;
        // With no listeners attached the event goes to mViewCommands.beforeApply only and mViewCommands.afterApply is skipped; nothing is
        // relayed.
        if (set != null && !set.isEmpty()) {
            Iterator<WebModuleListener> it = mViews.iterator();
            while (it.hasNext()) {
                WebModuleListener next = it.next();
                next.showWebPage(url);
            }
            mViewCommands.afterApply(showWebPageEvent);
        }
    }

    /**
     * Captures one showModule call with all three arguments so it can be replayed later on a
     * listener.
     */
    public class ShowModuleEvent extends com.arellomobile.mvp.viewstate.ViewCommand<WebModuleListener> {
        /**
         * Held as given, so a replay passes the same Occupant and Module objects, not copies.
         */
        public final Occupant occupant;
        public final Module module;
        public final String page;

        ShowModuleEvent(Occupant occupant, Module module, String page) {
            // Showing a module drops only an earlier ShowModuleEvent, not a ShowWebPageEvent.
            // After showWebPage(a), showModule(o, m, p), showWebPage(b), the queue replays
            // showModule and then showWebPage(b).
            super("showModule", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.occupant = occupant;
            this.module = module;
            this.page = page;
        }

        @Override
        public void apply(WebModuleListener listener) {
            listener.showModule(occupant, module, page);
        }
    }

    /**
     * As with showWebPage, the command is queued even when no view is attached, so the first view
     * to attach replays it.
     */
    @Override
    public void showModule(Occupant occupant, Module module, String page) {
        ShowModuleEvent showModuleEvent = new ShowModuleEvent(occupant, module, page);
        mViewCommands.beforeApply(showModuleEvent);
        Set<WebModuleListener> set = mViews;
        // Same order as showWebPage: mViewCommands.beforeApply first, relay to each listener, then mViewCommands.afterApply only when at
        // least one listener was present.
        if (set != null && !set.isEmpty()) {
            // Relays to each view in the set's iteration order.
            Iterator<WebModuleListener> it = mViews.iterator();
            while (it.hasNext()) {
                WebModuleListener next = it.next();
                next.showModule(occupant, module, page);
            }
            mViewCommands.afterApply(showModuleEvent);
        }
    }
}
