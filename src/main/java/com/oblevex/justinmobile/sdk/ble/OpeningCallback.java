/*
 * ResultCallback that also receives the lock's AuditRecord when an opening ends with an answer.
 */
package com.oblevex.justinmobile.sdk.ble;

import app.access.mobile.sdk.model.AuditRecord;

/**
 * Told the lock's record once an opening has run to the lock's answer.
 */
public interface OpeningCallback extends ResultCallback {
    void onOpened(AuditRecord record);
}
