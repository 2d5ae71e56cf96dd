/*
 * Stands between the attachment presenter and its views: each AttachmentView call becomes a
 * ViewCommand kept in mViewCommands and is then applied to every attached view. Every command here
 * uses AddToEndSingleStrategy. The queue therefore holds at most one command of each kind, always
 * the latest, and replays them in the order of their last call to each view that attaches. Nothing
 * is removed after delivery, so attachmentSaved is also replayed on every later attach.
 */
package com.welravia.mainapp.requestdetails;

import java.util.Iterator;

/**
 * Every call is recorded through mViewCommands, given to all attached views, and closed with mViewCommands.afterApply only when
 * views exist.
 */
public class AttachmentViewState extends com.arellomobile.mvp.viewstate.MvpViewState<AttachmentView> implements AttachmentView {

    @Override
    public void showCaption(String caption, boolean isVisible) {
        // The caption and flag are stored together so replay restores both.
        CaptionEvent event = new CaptionEvent(caption, isVisible);
        mViewCommands.beforeApply(event);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        Iterator<AttachmentView> iterator = mViews.iterator();
        AttachmentView view;
        while (iterator.hasNext()) {
            view = iterator.next();
            view.showCaption(caption, isVisible);
        }
        mViewCommands.afterApply(event);
    }

    @Override
    public void attachmentSaved() {
        // Recorded even if no view is attached.
        AttachmentSavedEvent event = new AttachmentSavedEvent();
        mViewCommands.beforeApply(event);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        Iterator<AttachmentView> iterator = mViews.iterator();
        AttachmentView view;
        while (iterator.hasNext()) {
            view = iterator.next();
            // Called on each attached view for every call, and again on each later attach through
            // the stored command.
            view.attachmentSaved();
        }
        mViewCommands.afterApply(event);
    }

    @Override
    public void changeCaptionVisibility(boolean isVisible) {
        // Unlike showCaption, this only changes visibility and keeps the text.
        CaptionVisibilityEvent event = new CaptionVisibilityEvent(isVisible);
        mViewCommands.beforeApply(event);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        Iterator<AttachmentView> iterator = mViews.iterator();
        AttachmentView view;
        while (iterator.hasNext()) {
            view = iterator.next();
            view.changeCaptionVisibility(isVisible);
        }
        mViewCommands.afterApply(event);
    }

    @Override
    public void showTitle(String title) {
        // Recorded through mViewCommands before any view gets it, so a later-attached view can be replayed the
        // title.
        TitleEvent event = new TitleEvent(title);
        mViewCommands.beforeApply(event);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        Iterator<AttachmentView> iterator = mViews.iterator();
        AttachmentView view;
        while (iterator.hasNext()) {
            view = iterator.next();
            view.showTitle(title);
        }
        mViewCommands.afterApply(event);
    }

    @Override
    public void showPhoto(String uri, boolean isNew, boolean needsResult) {
        // The third flag is named needsResult here and needsConfirmation in the interface; it is
        // passed through unchanged.
        PhotoEvent event = new PhotoEvent(uri, isNew, needsResult);
        mViewCommands.beforeApply(event);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        Iterator<AttachmentView> iterator = mViews.iterator();
        AttachmentView view;
        while (iterator.hasNext()) {
            view = iterator.next();
            view.showPhoto(uri, isNew, needsResult);
        }
        mViewCommands.afterApply(event);
    }

    /**
     * Replay record for the caption text and flag.
     */
    public class CaptionEvent extends com.arellomobile.mvp.viewstate.ViewCommand<AttachmentView> {

        public final String caption;
        public final boolean visibility;

        CaptionEvent(String caption, boolean isVisible) {
            // Example: showCaption("a", true) then changeCaptionVisibility(false) replays in that
            // order and ends hidden; a further showCaption("b", true) moves the caption command
            // behind the visibility one, so replay ends with "b" shown.
            super("showCaption", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.caption = caption;
            this.visibility = isVisible;
        }

        @Override
        public void apply(AttachmentView view) {
            view.showCaption(caption, visibility);
        }
    }

    /**
     * Replay record with no data.
     */
    public class AttachmentSavedEvent extends com.arellomobile.mvp.viewstate.ViewCommand<AttachmentView> {

        AttachmentSavedEvent() {
            // With no fields, each attachmentSaved call replaces the previous one, so replay
            // delivers it once per attach however many times it was sent.
            super("attachmentSaved", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AttachmentView view) {
            view.attachmentSaved();
        }
    }

    /**
     * Replay record for caption visibility only.
     */
    public class CaptionVisibilityEvent extends com.arellomobile.mvp.viewstate.ViewCommand<AttachmentView> {

        public final boolean visibility;

        CaptionVisibilityEvent(boolean visibility) {
            // A separate event class from CaptionEvent, so storing a visibility change never
            // discards the stored caption text.
            super("changeCaptionVisibility", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(AttachmentView view) {
            view.changeCaptionVisibility(visibility);
        }
    }

    /**
     * Replay record for the title.
     */
    public class TitleEvent extends com.arellomobile.mvp.viewstate.ViewCommand<AttachmentView> {

        public final String title;

        TitleEvent(String title) {
            // The title shares nothing with the caption commands; only an earlier TitleEvent is
            // replaced.
            super("showTitle", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(AttachmentView view) {
            view.showTitle(title);
        }
    }

    /**
     * Replay record keeping the uri and both flags in call order.
     */
    public class PhotoEvent extends com.arellomobile.mvp.viewstate.ViewCommand<AttachmentView> {

        public final String uri;
        public final boolean isNew;
        public final boolean needsResult;

        PhotoEvent(String uri, boolean isNew, boolean needsResult) {
            // A new photo replaces the stored one whatever its flags, so replay shows only the
            // most recent uri.
            super("showPhoto", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.uri = uri;
            this.isNew = isNew;
            this.needsResult = needsResult;
        }

        @Override
        public void apply(AttachmentView view) {
            view.showPhoto(uri, isNew, needsResult);
        }
    }
}
