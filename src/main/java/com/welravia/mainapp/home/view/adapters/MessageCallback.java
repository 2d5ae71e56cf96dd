/*
 * Single-method callback that receives one message as a String.
 */
package com.welravia.mainapp.home.view.adapters;

public interface MessageCallback {
    void deliverMessage(String message);
}
