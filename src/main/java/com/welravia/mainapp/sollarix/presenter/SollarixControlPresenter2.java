package com.welravia.mainapp.sollarix.presenter;

import com.welravia.mainapp.core.presenter.BasePresenter;
import com.welravia.mainapp.sollarix.model.ArriveHomeTrigger;
import com.welravia.mainapp.sollarix.model.BaseTimeTrigger;
import com.welravia.mainapp.sollarix.model.DeviceStateFlags;
import com.welravia.mainapp.sollarix.model.SollarixRepository;
import com.welravia.mainapp.sollarix.model.SollarixResource;
import com.welravia.mainapp.sollarix.model.TimeTrigger2;
import com.welravia.mainapp.sollarix.view.AccessStateView;

public final class SollarixControlPresenter2 extends BasePresenter<AccessStateView> {

    @Override
    protected void T() {
        super.T();
        // Progress is shown before subscribing so the screen is busy until the first status
        // arrives.
        R().showProgress(true);
        SollarixRepository.instance.getTriggersAvailability()
                .i(this, new androidx.lifecycle.s() {
                    @Override
                    public void a(Object o) {
                        handleResource((SollarixResource<DeviceStateFlags>) o);
                    }

                    private void handleResource(SollarixResource<DeviceStateFlags> resource) {
                        switch (resource.getStatus()) {
                            case LOADING:
                                R().showProgress(true);
                                break;
                            case SUCCESS:
                                R().showProgress(false);
                                // Null data on success disables every control, the same as an
                                // error.
                                if (resource.getData() != null) {
                                    R().showControls(
                                            resource.getData().isActive() || resource.getData().isEnabled(),
                                            resource.getData().isReady(), resource.getData().isOnline()
                                    );
                                } else {
                                    // All three controls are turned off.
                                    R().showControls(false, false, false);
                                }
                                break;
                            case ERROR:
                                R().showProgress(false);
                                R().showControls(false, false, false);
                                break;
                            default:
                                break;
                        }
                    }
                });
    }

    public void openEditor() {
        // Opens the editor with a default ArriveHomeTrigger; 15 marks all four leading arguments
        // as defaulted.
        R().openTimeTriggerScreen(new ArriveHomeTrigger(null, null, null, false, 15, null));
    }

    public void closeScreen() {
        R().openDeviceTriggersScreen();
    }

    public void openDetails() {
        R().openTimeTriggerScreen(new TimeTrigger2(null, null, null, false, 15, null));
    }

    public void openMenu() {
        R().openSensorTriggersScreen();
    }

    public void openTimer() {
        // BaseTimeTrigger takes two leading arguments, so mask 3 marks both as defaulted.
        R().openTimeTriggerScreen(new BaseTimeTrigger(null, null, 3, null));
    }
}
