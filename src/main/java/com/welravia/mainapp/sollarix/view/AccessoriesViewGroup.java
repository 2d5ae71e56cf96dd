package com.welravia.mainapp.sollarix.view;

import com.welravia.mainapp.sollarix.model.SollarixRoomWithAccessories;
import java.util.List;
import java.util.Set;

/**
 * Keeps the commands sent to {@link AccessoriesScreenView} and passes them on to the attached views.
 */
public class AccessoriesViewGroup extends e.a.a.l.a<AccessoriesScreenView> implements AccessoriesScreenView {
    @Override
    public void backToDetails() {
        // The command is created before the view set is read, so n.b receives it even when no view
        // is attached.
        BackToDetailsCommand redtapeCommand = new BackToDetailsCommand();
        n.b(redtapeCommand);

        Set<AccessoriesScreenView> views = this.o;
        // With o null or empty the method returns early, so n.b has run for this command but n.a
        // never does.
        if (views == null || views.isEmpty()) return;
        // Views are called in the iteration order of the set o. Each view receives the same call.
        for(AccessoriesScreenView view : views) {
            view.backToDetails();
        }

        // Reached only after every attached view has handled the call.
        n.a(redtapeCommand);
    }

    /**
     * Takes no arguments. Its second super argument is e.a.a.l.d.c.class, the same one the other
     * open and back commands here use.
     */
    public class BackToDetailsCommand extends e.a.a.l.b<AccessoriesScreenView> {
        BackToDetailsCommand() {
            super("backToDetails", e.a.a.l.d.c.class);
        }

        @Override
        public void a(AccessoriesScreenView viewProxy) {
            viewProxy.backToDetails();
        }
    }

    @Override
    public void showAccessories(List<SollarixRoomWithAccessories> p0, Set<Long> p1) {
        ShowAccessoriesCommand redtapeCommand = new ShowAccessoriesCommand(p0, p1);
        n.b(redtapeCommand);

        // Same early return as backToDetails: with no views attached, n.a is skipped.
        Set<AccessoriesScreenView> views = this.o;
        if (views == null || views.isEmpty()) return;
        for(AccessoriesScreenView view : views) {
            view.showAccessories(p0, p1);
        }

        n.a(redtapeCommand);
    }

    public class ShowAccessoriesCommand extends e.a.a.l.b<AccessoriesScreenView> {
        public final List<SollarixRoomWithAccessories> accessories;
        public final Set<Long> selectedIds;

        ShowAccessoriesCommand(List<SollarixRoomWithAccessories> p0, Set<Long> p1) {
            // Uses e.a.a.l.d.a.class, the same as the other show commands in these groups, unlike
            // backToDetails.
            super("showAccessories", e.a.a.l.d.a.class);
            this.accessories = p0;
            this.selectedIds = p1;
        }

        @Override
        public void a(AccessoriesScreenView viewProxy) {
            viewProxy.showAccessories(this.accessories, this.selectedIds);
        }
    }
}
