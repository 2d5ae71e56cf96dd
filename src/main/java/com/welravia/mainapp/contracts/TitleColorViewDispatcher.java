package com.welravia.mainapp.contracts;

/**
 * Records updateTitleColor calls so they can be applied again to views that attach later.
 */
public class TitleColorViewDispatcher extends e.a.a.l.a<TitleColorView> implements TitleColorView {

    public class UpdateTitleColorCommand extends e.a.a.l.b<TitleColorView> {

        public final int titleColor;

        UpdateTitleColorCommand(int titleColor) {
            super("updateTitleColor", e.a.a.l.d.a.class);
            this.titleColor = titleColor;
        }

        @Override
        public void a(TitleColorView view) {
            view.updateTitleColor(titleColor);
        }
    }

    @Override
    public void updateTitleColor(int titleColor) {
        TitleColorViewDispatcher.UpdateTitleColorCommand cmd = new TitleColorViewDispatcher.UpdateTitleColorCommand(titleColor);
        // The command is recorded even when no view is attached.
        n.b(cmd);
        if (o == null || o.isEmpty()) { return; }

        for (TitleColorView view : o) {
            view.updateTitleColor(titleColor);
        }
        // This runs only after every attached view has been updated.
        n.a(cmd);
    }
}
