package com.welravia.mainapp.sollarix.presenter;

import com.welravia.mainapp.core.presenter.BasePresenter;
import com.welravia.mainapp.sollarix.model.AnyMotionTrigger;
import com.welravia.mainapp.sollarix.model.DeviceStateFlags;
import com.welravia.mainapp.sollarix.model.DoorOpenedTrigger;
import com.welravia.mainapp.sollarix.model.SollarixRepository;
import com.welravia.mainapp.sollarix.model.SollarixResource;
import com.welravia.mainapp.sollarix.view.TimeTriggerScreenView;

public final class SollarixSummaryPresenter extends BasePresenter<TimeTriggerScreenView> {

    @Override
    protected void T() {
        super.T();
        // Observes trigger availability; every state clears or shows progress so the spinner never
        // stays up after a result.
        SollarixRepository.instance.getTriggersAvailability()
                .i(this, resource -> {
                    SollarixResource<DeviceStateFlags> sollarixResource = (SollarixResource<DeviceStateFlags>) resource;
                    switch (sollarixResource.getStatus()) {
                        case LOADING: {
                            R().showProgress(true);
                            break;
                        }
                        case SUCCESS: {
                            R().showProgress(false);
                            // Null data on success is treated like an error: both buttons are
                            // hidden.
                            R().showButtons(sollarixResource.getData() != null && sollarixResource.getData().isEnabled(),
                                    sollarixResource.getData() != null && sollarixResource.getData().isActive());
                            break;
                        }
                        case ERROR: {
                            R().showProgress(false);
                            // On error both buttons are disabled.
                            R().showButtons(false, false);
                            break;
                        }
                        default:
                            break;
                    }
                });
    }

    public void openSettings() {
        // The 15 and trailing null are the default-argument mask and marker for the first four
        // parameters.
        R().openTimeTriggerScreen(new AnyMotionTrigger(null, null, null, false, 15, null));
    }

    public void openSchedule() {
        R().openTimeTriggerScreen(new DoorOpenedTrigger(null, null, null, false, 15, null));
    }
}
