package com.welravia.mainapp.requestdetails;

import com.welravia.mainapp.core.view.mvp.ViewMarker;
import com.welravia.mainapp.requests.model.MaintenanceRequestAttachment;
import com.welravia.mainapp.requests.model.RepairRequest;

/**
 * Contract for category picking and request details.
 */
public interface CategoryPickerView extends com.arellomobile.mvp.MvpView, ViewMarker {

    void showRequestAttachment(RepairRequest requestAttachment, boolean isAdmin);

    void openCategoryPicker(boolean needsResult, String categoryName);

    void showCount(Integer count);

    void showRequestDetails(MaintenanceRequestAttachment requestAttachment);

    void showEmptyState();

    /** Told of a request that was saved; nothing more is needed by the form's host. */
    default void onRequestSaved(RepairRequest request, boolean isNewRequest) {
    }

    /**
     * Lets Java callers leave out categoryName, which then becomes null.
     */
    final class OpenCategoryPickerDefaults {

        /**
         * mask marks the omitted arguments; handler must be null.
         */
        public static void openCategoryPicker(CategoryPickerView view, boolean needsResult, String categoryName, int mask, Object handler) {
            if (handler != null) {
                // A non-null handler always fails here instead of making the call.
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: openCategoryPicker");
            } else {
                // Bit 2 of the mask marks categoryName as omitted by the caller.
                if ((mask & 2) != 0) {
                    categoryName = null;
                }

                view.openCategoryPicker(needsResult, categoryName);
            }
        }
    }
}
