/*
 * Shows a confirmation either from a resource id in a snackbar or from a string.
 */
package com.welravia.mainapp.core.view.mvp;

public interface ConfirmationView extends AcceptView {

	void showConfirmationSnackBar(int res);

	void showConfirmation(String message);

}
