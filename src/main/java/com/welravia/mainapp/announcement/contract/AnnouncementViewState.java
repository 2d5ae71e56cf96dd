package com.welravia.mainapp.announcement.contract;

/**
 * Records each call as a command and forwards it to the views held in o.
 */
public class AnnouncementViewState extends e.a.a.l.a<AnnouncementView>
        implements AnnouncementView {

    @Override
    public void showAnnouncement(String announcement) {
        ShowAnnouncementCommand command = new ShowAnnouncementCommand(announcement);
        // The command goes to n.b before any view is called.
        n.b(command);

        // With o null or empty, only n.b has seen the command and n.a is skipped.
        if (o != null && !o.isEmpty()) {
            for (AnnouncementView view : o) {
                view.showAnnouncement(announcement);
            }
            // n.a runs once, after every view in o has received the call.
            n.a(command);
        }
    }

    /**
     * Replays showAnnouncement with the stored text. Its strategy class differs from the event-log
     * commands.
     */
    public class ShowAnnouncementCommand extends e.a.a.l.b<AnnouncementView> {
        public final String announcement;

        ShowAnnouncementCommand(String announcement) {
            super("showAnnouncement", e.a.a.l.d.b.class);
            this.announcement = announcement;
        }

        @Override
        public void a(AnnouncementView mvpView) {
            mvpView.showAnnouncement(announcement);
        }
    }
}
