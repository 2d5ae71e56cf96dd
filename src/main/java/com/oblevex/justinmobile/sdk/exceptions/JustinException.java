/*
 * Checked exception whose integer code is the whole error. The message is built from the code, so
 * code 402 gives the message JustinException 402.
 */
package com.oblevex.justinmobile.sdk.exceptions;

/**
 * A failure of the SDK, told by its code: 400 general failure, 401 an opening is already running,
 * 402 invalid key, 404 Bluetooth permission missing, 406 the lock disconnected, 407 lock data
 * after the opening ended, 409 the lock's service not found, 410 no lock found in time, 412 lock
 * protocol version not supported, 413 protocol stack failure, 414 the lock answered result 0x01,
 * 500 the Bluetooth service is not bound, 501 and 504 location permission missing (before and
 * from Android 10).
 */
public class JustinException extends Exception {
    private final int code;

    public JustinException(int code) {
        super("JustinException " + code);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public int getErrorCode() {
        // Returns the same field as getCode.
        return code;
    }
}
