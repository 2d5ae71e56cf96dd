package com.welravia.mainapp.requests.view.adapters;

import android.view.View;

import com.welravia.mainapp.requests.model.MaintenanceRequestAttachment;

/**
 * Callback from the attachment list: one method receives the tapped attachment, the other the raw
 * clicked view.
 */
public interface AttachmentListener {
    void onRequestSelected(MaintenanceRequestAttachment attachment);
    void onViewClicked(View view);

    /** The cell that adds a photo was tapped. */
    void onAddNewAttachment(View view);
}
