package com.welravia.mainapp.requestdetails;

import java.util.Iterator;

/**
 * Every call is recorded through n, given to all attached views, and closed with n.a only when
 * views exist.
 */
public class AttachmentPresenter extends e.a.a.l.a<AttachmentView> implements AttachmentView {

    @Override
    public void showCaption(String caption, boolean isVisible) {
        // The caption and flag are stored together so replay restores both.
        CaptionEvent event = new CaptionEvent(caption, isVisible);
        n.b(event);
        if (o == null || o.isEmpty()) {
            return;
        }

        Iterator<AttachmentView> iterator = o.iterator();
        AttachmentView view;
        while (iterator.hasNext()) {
            view = iterator.next();
            view.showCaption(caption, isVisible);
        }
        n.a(event);
    }

    @Override
    public void attachmentSaved() {
        // Recorded even if no view is attached.
        AttachmentSavedEvent event = new AttachmentSavedEvent();
        n.b(event);
        if (o == null || o.isEmpty()) {
            return;
        }

        Iterator<AttachmentView> iterator = o.iterator();
        AttachmentView view;
        while (iterator.hasNext()) {
            view = iterator.next();
            view.attachmentSaved();
        }
        n.a(event);
    }

    @Override
    public void changeCaptionVisibility(boolean isVisible) {
        // Unlike showCaption, this only changes visibility and keeps the text.
        CaptionVisibilityEvent event = new CaptionVisibilityEvent(isVisible);
        n.b(event);
        if (o == null || o.isEmpty()) {
            return;
        }

        Iterator<AttachmentView> iterator = o.iterator();
        AttachmentView view;
        while (iterator.hasNext()) {
            view = iterator.next();
            view.changeCaptionVisibility(isVisible);
        }
        n.a(event);
    }

    @Override
    public void showTitle(String title) {
        // Recorded through n before any view gets it, so a later-attached view can be replayed the
        // title.
        TitleEvent event = new TitleEvent(title);
        n.b(event);
        if (o == null || o.isEmpty()) {
            return;
        }

        Iterator<AttachmentView> iterator = o.iterator();
        AttachmentView view;
        while (iterator.hasNext()) {
            view = iterator.next();
            view.showTitle(title);
        }
        n.a(event);
    }

    @Override
    public void showPhoto(String uri, boolean isNew, boolean needsResult) {
        // The third flag is named needsResult here and needsConfirmation in the interface; it is
        // passed through unchanged.
        PhotoEvent event = new PhotoEvent(uri, isNew, needsResult);
        n.b(event);
        if (o == null || o.isEmpty()) {
            return;
        }

        Iterator<AttachmentView> iterator = o.iterator();
        AttachmentView view;
        while (iterator.hasNext()) {
            view = iterator.next();
            view.showPhoto(uri, isNew, needsResult);
        }
        n.a(event);
    }

    /**
     * Replay record for the caption text and flag.
     */
    public class CaptionEvent extends e.a.a.l.b<AttachmentView> {

        public final String caption;
        public final boolean visibility;

        CaptionEvent(String caption, boolean isVisible) {
            super("showCaption", e.a.a.l.d.a.class);
            this.caption = caption;
            this.visibility = isVisible;
        }

        @Override
        public void a(AttachmentView view) {
            view.showCaption(caption, visibility);
        }
    }

    /**
     * Replay record with no data.
     */
    public class AttachmentSavedEvent extends e.a.a.l.b<AttachmentView> {

        AttachmentSavedEvent() {
            super("attachmentSaved", e.a.a.l.d.a.class);
        }

        @Override
        public void a(AttachmentView view) {
            view.attachmentSaved();
        }
    }

    /**
     * Replay record for caption visibility only.
     */
    public class CaptionVisibilityEvent extends e.a.a.l.b<AttachmentView> {

        public final boolean visibility;

        CaptionVisibilityEvent(boolean visibility) {
            super("changeCaptionVisibility", e.a.a.l.d.a.class);
            this.visibility = visibility;
        }

        @Override
        public void a(AttachmentView view) {
            view.changeCaptionVisibility(visibility);
        }
    }

    /**
     * Replay record for the title.
     */
    public class TitleEvent extends e.a.a.l.b<AttachmentView> {

        public final String title;

        TitleEvent(String title) {
            super("showTitle", e.a.a.l.d.a.class);
            this.title = title;
        }

        @Override
        public void a(AttachmentView view) {
            view.showTitle(title);
        }
    }

    /**
     * Replay record keeping the uri and both flags in call order.
     */
    public class PhotoEvent extends e.a.a.l.b<AttachmentView> {

        public final String uri;
        public final boolean isNew;
        public final boolean needsResult;

        PhotoEvent(String uri, boolean isNew, boolean needsResult) {
            super("showPhoto", e.a.a.l.d.a.class);
            this.uri = uri;
            this.isNew = isNew;
            this.needsResult = needsResult;
        }

        @Override
        public void a(AttachmentView view) {
            view.showPhoto(uri, isNew, needsResult);
        }
    }
}
