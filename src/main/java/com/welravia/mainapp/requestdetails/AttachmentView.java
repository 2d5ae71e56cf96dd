/*
 * View contract for one attachment screen: caption, title and photo display, plus a saved notice.
 */
package com.welravia.mainapp.requestdetails;

public interface AttachmentView extends com.arellomobile.mvp.MvpView {

    void showCaption(String caption, boolean isEnabled);

    void attachmentSaved();

    void changeCaptionVisibility(boolean isVisible);

    void showTitle(String title);

    void showPhoto(String uri, boolean isNew, boolean needsConfirmation);
}
