/*
 * A callback pair for one opening attempt: exactly one of the two reports how that attempt ended.
 */
package com.oblevex.justinmobile.obscured;

import com.oblevex.justinmobile.sdk.exceptions.JustinException;

/**
 * Told how an opening ended: the lock's result and audit, or the error and whether the connection
 * may be tried again.
 */
public interface AuthListener {
    void onSuccess(AuditTrailResponse response);

    void onFailure(JustinException exception, boolean restart);
}
