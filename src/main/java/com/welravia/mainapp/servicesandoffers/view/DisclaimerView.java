/*
 * Extends the disclaimer contract with a call that shows a title and contents.
 */
package com.welravia.mainapp.servicesandoffers.view;

public interface DisclaimerView extends DisclaimerBaseView {

    void showDisclaimer(String title, String contents);
}
