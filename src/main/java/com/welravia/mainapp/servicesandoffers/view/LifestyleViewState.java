package com.welravia.mainapp.servicesandoffers.view;

import com.welravia.mainapp.modules.model.Module;

import java.util.List;

/**
 * Queues lifestyle view calls as commands so views attached later get them replayed.
 */
public class LifestyleViewState extends e.a.a.l.a<LifestyleView> implements LifestyleView {
    @Override
    public void showStaffMessage(String text) {
        ShowStaffMessageCommand command = new ShowStaffMessageCommand(text);
        // Stored first, so the message survives while no view is attached.
        n.b(command);
        if (o != null && !o.isEmpty()) {
            for (LifestyleView view : o) {
                view.showStaffMessage(text);
            }
            // Marks the command as applied only once every attached view has received it.
            n.a(command);
        }
    }

    @Override
    public void showModule(Module module) {
        OpenLifestyleModuleCommand command = new OpenLifestyleModuleCommand(module);
        // Queued before delivery, just like the other commands.
        n.b(command);
        if (o != null && !o.isEmpty()) {
            for (LifestyleView view : o) {
                view.showModule(module);
            }
            n.a(command);
        }
    }

    @Override
    public void showLifestyleModules(List<Module> modules) {
        ShowLifestyleModulesCommand command = new ShowLifestyleModulesCommand(modules);
        // The list reference is kept as is, so later changes by the caller show up on replay.
        n.b(command);
        if (o != null && !o.isEmpty()) {
            for (LifestyleView view : o) {
                view.showLifestyleModules(modules);
            }
            n.a(command);
        }
    }

    public class ShowStaffMessageCommand extends e.a.a.l.b<LifestyleView> {
        public final String message;

        ShowStaffMessageCommand(String message) {
            // Strategy c, the same as for module opening and different from the module list.
            super("showStaffMessage", e.a.a.l.d.c.class);
            this.message = message;
        }

        @Override
        public void a(LifestyleView view) {
            view.showStaffMessage(message);
        }
    }

    public class OpenLifestyleModuleCommand extends e.a.a.l.b<LifestyleView> {
        public final Module module;

        OpenLifestyleModuleCommand(Module module) {
            // The command name "openLifestyleModule" differs from the method name showModule.
            super("openLifestyleModule", e.a.a.l.d.c.class);
            this.module = module;
        }

        @Override
        public void a(LifestyleView view) {
            view.showModule(module);
        }
    }

    public class ShowLifestyleModulesCommand extends e.a.a.l.b<LifestyleView> {
        public final List<Module> modules;

        ShowLifestyleModulesCommand(List<Module> modules) {
            // Strategy a; the module list is the only lifestyle command with this strategy.
            super("showLifestyleModules", e.a.a.l.d.a.class);
            this.modules = modules;
        }

        @Override
        public void a(LifestyleView view) {
            view.showLifestyleModules(modules);
        }
    }
}
