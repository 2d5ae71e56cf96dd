/*
 * Adds a progress flag and separate primary and secondary button flags to the time-trigger opener.
 */
package com.welravia.mainapp.sollarix.view;

public interface TimeTriggerScreenView extends TimeTriggerBaseView {

    void showProgress(boolean progress);

    void showButtons(boolean primary, boolean secondary);
}
