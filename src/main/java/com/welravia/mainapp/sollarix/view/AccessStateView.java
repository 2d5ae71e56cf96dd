/*
 * View contract for an access's unlock and disarm controls plus a busy indicator.
 */
package com.welravia.mainapp.sollarix.view;

public interface AccessStateView extends TriggerHubView {

    void showControls(boolean unlockVisible, boolean unlockEnabled, boolean disarmVisible);

    void showProgress(boolean inProgress);
}
