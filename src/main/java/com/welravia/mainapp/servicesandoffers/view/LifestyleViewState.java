/*
 * Moxy view state for LifestyleView. Each of the three methods wraps its arguments in a command
 * and registers it through beforeApply. It then calls every attached view directly, and calls
 * afterApply only when a view is attached. The module list uses AddToEndSingleStrategy, so only
 * its latest value is kept and replayed on each reattach. The staff message and module opening use
 * OneExecutionStateStrategy: they reach a view once, and are held until a view attaches if none is
 * present.
 */
package com.welravia.mainapp.servicesandoffers.view;

import com.welravia.mainapp.modules.model.Module;

import java.util.List;

public class LifestyleViewState extends com.arellomobile.mvp.viewstate.MvpViewState<LifestyleView> implements LifestyleView {
    @Override
    public void showStaffMessage(String text) {
        ShowStaffMessageCommand command = new ShowStaffMessageCommand(text);
        mViewCommands.beforeApply(command);
        if (mViews != null && !mViews.isEmpty()) {
            for (LifestyleView view : mViews) {
                view.showStaffMessage(text);
            }
            mViewCommands.afterApply(command);
        }
    }

    @Override
    public void showModule(Module module) {
        // Wrapped as OpenLifestyleModuleCommand under the tag openLifestyleModule, the only
        // command here whose tag differs from the name of the method it replays.
        OpenLifestyleModuleCommand command = new OpenLifestyleModuleCommand(module);
        mViewCommands.beforeApply(command);
        if (mViews != null && !mViews.isEmpty()) {
            for (LifestyleView view : mViews) {
                view.showModule(module);
            }
            mViewCommands.afterApply(command);
        }
    }

    @Override
    public void showLifestyleModules(List<Module> modules) {
        ShowLifestyleModulesCommand command = new ShowLifestyleModulesCommand(modules);
        mViewCommands.beforeApply(command);
        if (mViews != null && !mViews.isEmpty()) {
            for (LifestyleView view : mViews) {
                view.showLifestyleModules(modules);
            }
            mViewCommands.afterApply(command);
        }
    }

    public class ShowStaffMessageCommand extends com.arellomobile.mvp.viewstate.ViewCommand<LifestyleView> {
        /**
         * Holds the staff text so it can be delivered to a view that attaches after the call.
         */
        public final String message;

        ShowStaffMessageCommand(String message) {
            super("showStaffMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(LifestyleView view) {
            view.showStaffMessage(message);
        }
    }

    public class OpenLifestyleModuleCommand extends com.arellomobile.mvp.viewstate.ViewCommand<LifestyleView> {
        public final Module module;

        OpenLifestyleModuleCommand(Module module) {
            super("openLifestyleModule", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.module = module;
        }

        @Override
        public void apply(LifestyleView view) {
            view.showModule(module);
        }
    }

    public class ShowLifestyleModulesCommand extends com.arellomobile.mvp.viewstate.ViewCommand<LifestyleView> {
        /**
         * Keeps the list reference it was given, so changes made to that list later show up when
         * the command is replayed.
         */
        public final List<Module> modules;

        ShowLifestyleModulesCommand(List<Module> modules) {
            super("showLifestyleModules", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.modules = modules;
        }

        @Override
        public void apply(LifestyleView view) {
            view.showLifestyleModules(modules);
        }
    }
}
