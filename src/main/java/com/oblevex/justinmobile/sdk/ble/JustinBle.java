/*
 * Adapts the inherited opening flow to the simpler UnlockCallback. unlock reports the start, then
 * hands the key and an OpeningCallback to start. The lock's audit record, or an error, becomes
 * success or failure, always followed by finish.
 */
package com.oblevex.justinmobile.sdk.ble;

import android.content.Context;

import com.oblevex.justinmobile.obscured.BleLockController;
import com.oblevex.justinmobile.sdk.common.OpResult;
import com.oblevex.justinmobile.sdk.exceptions.JustinException;

import app.access.mobile.sdk.model.AuditRecord;

/**
 * The SDK's entry for opening a lock: getInstance(context) makes the opener (it throws 404 without the
 * Bluetooth permissions), unlock(key, callback) scans for the nearest lock and opens it with the key.
 */
public class JustinBle extends BleLockController {

    protected JustinBle(Context context) throws JustinException {
        super(context);
    }

    public static JustinBle getInstance(Context context) throws JustinException {
        // Builds a new instance on every call and caches nothing, so a caller that needs a single
        // opener must keep the returned object.
        return new JustinBle(context);
    }

    public void unlock(KeyProvider key, final UnlockCallback callback) {
        callback.onStart();
        start(key, new OpeningCallback() {
            @Override
            public void onOpened(AuditRecord record) {
                // Only the ACCEPTED group counts as success. REJECTED and ERROR both end in
                // onFailure, for example a record header of 0x21 or 0x05.
                if (OpResult.getGroup(record.getHeader()) == OpResult.Group.ACCEPTED) {
                    callback.onSuccess();
                } else {
                    callback.onFailure();
                }
                callback.onFinish();
            }

            @Override
            public void onError(JustinException exception) {
                // UnlockCallback methods take no argument, so the exception and its code go no
                // further than this point.
                callback.onFailure();
                callback.onFinish();
            }
        }, null);
    }
}
