package com.welravia.mainapp.announcement.contract;

/**
 * Records each call as a command and forwards it to the views held in mViews.
 */
public class AnnouncementViewState extends com.arellomobile.mvp.viewstate.MvpViewState<AnnouncementView>
        implements AnnouncementView {

    @Override
    public void showAnnouncement(String announcement) {
        ShowAnnouncementCommand command = new ShowAnnouncementCommand(announcement);
        // The command goes to mViewCommands.beforeApply before any view is called.
        mViewCommands.beforeApply(command);

        // With mViews null or empty, only mViewCommands.beforeApply has seen the command and mViewCommands.afterApply is skipped.
        if (mViews != null && !mViews.isEmpty()) {
            for (AnnouncementView view : mViews) {
                view.showAnnouncement(announcement);
            }
            // mViewCommands.afterApply runs once, after every view in mViews has received the call.
            mViewCommands.afterApply(command);
        }
    }

    /**
     * Replays showAnnouncement with the stored text. Its strategy class differs from the event-log
     * commands.
     */
    public class ShowAnnouncementCommand extends com.arellomobile.mvp.viewstate.ViewCommand<AnnouncementView> {
        public final String announcement;

        ShowAnnouncementCommand(String announcement) {
            super("showAnnouncement", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.announcement = announcement;
        }

        @Override
        public void apply(AnnouncementView mvpView) {
            mvpView.showAnnouncement(announcement);
        }
    }
}
