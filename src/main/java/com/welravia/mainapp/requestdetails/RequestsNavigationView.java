/*
 * Navigation calls a presenter can make on a repair-requests screen: open attachments from a given
 * ViewPosition, open a request's activity log or details by id, or open a new repair request.
 */
package com.welravia.mainapp.requestdetails;

import com.welravia.mainapp.core.view.activitylog.ImageItem;
import com.welravia.mainapp.core.view.mvp.ViewMarker;

import java.util.List;

public interface RequestsNavigationView extends com.arellomobile.mvp.MvpView, ViewMarker {
    void openAttachments(com.alexvasilkov.gestures.animation.ViewPosition attachmentConfig, List<ImageItem> attachmentList);

    void openRequestActivityLog(String requestId);

    void openNewRepairRequest(boolean enabled);

    void openRequestDetails(String requestId);
}
