/*
 * Base callback: every result listener receives onError with a JustinException that carries the
 * failure code.
 */
package com.oblevex.justinmobile.sdk.ble;

import com.oblevex.justinmobile.sdk.exceptions.JustinException;

/**
 * Hears the SDK's result; the callbacks run on the main thread.
 */
public interface ResultCallback {
    void onError(JustinException exception);
}
