/*
 * Declares the request form's navigation calls on an MvpView and adds default methods that forward
 * other call names to them. Each default passes its arguments unchanged to one abstract method, so
 * an implementation only has to provide the abstract ones and every alias takes that method's
 * path.
 */
package com.welravia.mainapp.requestdetails;

import com.welravia.mainapp.requests.model.MaintenanceRequestAttachment;
import com.welravia.mainapp.requests.model.RepairRequest;

/**
 * The navigation of the repair request form: the waiver, the pickers, the photo editor and the
 * end of the form. The presenter calls these under the names of the host's contract
 * ({@link CategoryPickerView}); each hands on to the command the view state records.
 */
public interface RequestFormBaseView extends com.arellomobile.mvp.MvpView {

    void openWaiverScreen(RepairRequest request, boolean isNew);

    void openCategoryPicker(boolean needsResult, String categoryId);

    void openStatusPicker(Integer status);

    void openAttachmentEditor(MaintenanceRequestAttachment attachment);

    /** The request was handed to the repository: the form ends. */
    void saveRequestForm();

    default void showRequestAttachment(RepairRequest request, boolean isNew) {
        openWaiverScreen(request, isNew);
    }

    default void showCount(Integer status) {
        openStatusPicker(status);
    }

    default void showRequestDetails(MaintenanceRequestAttachment attachment) {
        openAttachmentEditor(attachment);
    }

    default void showEmptyState() {
        saveRequestForm();
    }

    /**
     * Empty default: unlike the other defaults it forwards to nothing, so the call is ignored
     * unless a view overrides it.
     */
    default void onRequestSaved(RepairRequest request, boolean isNew) {
    }
}
