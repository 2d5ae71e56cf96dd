package com.welravia.mainapp.requests.view.adapters;

import android.view.View;

import com.welravia.mainapp.requests.model.AttachmentModel;

/**
 * Callback from the attachment list: one method receives the tapped attachment, the other the raw
 * clicked view.
 */
public interface AttachmentListener {
    void onRequestSelected(AttachmentModel attachment);
    void onViewClicked(View view);
}
