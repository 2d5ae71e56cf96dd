/*
 * Adds a validation message to the back-to-logs navigation view.
 */
package com.welravia.mainapp.requestdetails;

public interface ValidationView extends BackNavigationView {

    void showValidationMessage(String message);
}
