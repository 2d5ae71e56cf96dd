/*
 * Receives either an AuditRecord or a JustinException, each together with a reference string.
 */
package com.oblevex.justinmobile.obscured;

import app.access.mobile.sdk.model.AuditRecord;
import com.oblevex.justinmobile.sdk.exceptions.JustinException;

public interface ConnectionCallback {
    void onMessage(AuditRecord response, String reference);

    void onFailure(JustinException e, String reference);
}
