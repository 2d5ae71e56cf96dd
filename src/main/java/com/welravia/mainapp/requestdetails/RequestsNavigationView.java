package com.welravia.mainapp.requestdetails;

import com.welravia.mainapp.core.view.activitylog.ImageItem;
import com.welravia.mainapp.core.view.mvp.ViewMarker;

import java.util.List;

/**
 * Navigation calls are split out from display state so they can be served on their own.
 */
public interface RequestsNavigationView extends e.a.a.g_2, ViewMarker {
    void openAttachments(com.alexvasilkov.gestures.e.b attachmentConfig, List<ImageItem> attachmentList);

    void openRequestActivityLog(String requestId);

    void openNewRepairRequest(boolean enabled);

    void openRequestDetails(String requestId);
}
