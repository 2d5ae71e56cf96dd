/*
 * Picks and shows the maintenance request confirmation text plus a snackbar. The default string
 * stands alone unless the current building exists, has its confirmation message line active and
 * holds non-blank line text; then that text follows the default after a blank line. onRefresh
 * accepts the confirmation at once.
 */
package com.welravia.mainapp.requests.presenter;

import com.welravia.mainapp.buildings.model.Building;
import com.welravia.mainapp.buildings.model.BuildingRepository;
import com.welravia.mainapp.core.presenter.ConfirmationBasePresenter;
import com.welravia.mainapp.core.utils.UtilsKt;
import com.welravia.opus.R;

public final class MaintenanceRequestConfirmationPresenter extends ConfirmationBasePresenter {
    @Override
    protected void showConfirmationText() {
        // Runs the base behaviour before this class sets its own text.
        super.showConfirmationText();
        String confirmationText;
        Building maintenanceBuilding = BuildingRepository.INSTANCE.getCurrentBuilding();
        if (maintenanceBuilding != null)
        {
            if (maintenanceBuilding.isMaintRequestConfirmationMessageLineActive()) {
                String text = maintenanceBuilding.getMaintRequestConfirmationMessageLineText();
                // Example: line text "   " gives null and falls back to the default below; "Use
                // side door" yields the default, a blank line, then "Use side door".
                if (text == null || kotlin.text.StringsKt.isBlank(text))
                {
                    text = null;
                } else {
                    text = UtilsKt.getStringById(R.string.maint_request_confirmation_text) + "\n\n" + maintenanceBuilding.getMaintRequestConfirmationMessageLineText();
                }
                confirmationText = text;
            } else {
                confirmationText = null;
            }
            if (confirmationText == null)
                confirmationText = UtilsKt.getStringById(R.string.maint_request_confirmation_text);
        } else
            confirmationText = UtilsKt.getStringById(R.string.maint_request_confirmation_text);

        getViewState().showConfirmation(confirmationText);
        getViewState().showConfirmationSnackBar( R.string.confirmation_message_request);
    }

    @Override
    public void onRefresh() {
        getViewState().onConfirmationAccepted();
    }
}
