/*
 * Declares one callback for showing a text message.
 */
package com.welravia.mainapp.core.view.viewcontrollers.fragments;

public interface MessageListener {
    void showMessage(String msg);

}
