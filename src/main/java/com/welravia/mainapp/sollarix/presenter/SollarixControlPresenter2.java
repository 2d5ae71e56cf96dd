/*
 * Drives the access-state view from the repository's triggers-availability stream and routes
 * button actions to the trigger editor or to list screens. On first view attach it shows progress,
 * then observes the LiveData bound to this presenter's lifecycle, and each emitted resource sets
 * progress and the three control flags. The open methods either hand the view a newly built
 * trigger of one kind or navigate without one.
 */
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
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Progress shows before observing, covering the wait until the first resource arrives.
        getViewState().showProgress(true);
        SollarixRepository.instance.getTriggersAvailability()
                .observe(this, new androidx.lifecycle.Observer() {
                    @Override
                    public void onChanged(Object o) {
                        // The raw Observer delivers Object, which is cast unchecked to the flags
                        // resource here.
                        handleResource((SollarixResource<DeviceStateFlags>) o);
                    }

                    private void handleResource(SollarixResource<DeviceStateFlags> resource) {
                        switch (resource.getStatus()) {
                            case LOADING:
                                getViewState().showProgress(true);
                                break;
                            case SUCCESS:
                                getViewState().showProgress(false);
                                if (resource.getData() != null) {
                                    // The first control is on when either active or enabled holds,
                                    // so active false with enabled true gives true; ready and
                                    // online pass straight through.
                                    getViewState().showControls(
                                            resource.getData().isActive() || resource.getData().isEnabled(),
                                            resource.getData().isReady(), resource.getData().isOnline()
                                    );
                                } else {
                                    // Success without data disables all three controls, the same
                                    // as an error.
                                    getViewState().showControls(false, false, false);
                                }
                                break;
                            case ERROR:
                                getViewState().showProgress(false);
                                getViewState().showControls(false, false, false);
                                break;
                            // Any other status leaves the view unchanged.
                            default:
                                break;
                        }
                    }
                });
    }

    public void openEditor() {
        // Opens the editor with a default ArriveHomeTrigger.
        getViewState().openTimeTriggerScreen(new ArriveHomeTrigger());
    }

    public void closeScreen() {
        getViewState().openDeviceTriggersScreen();
    }

    public void openDetails() {
        getViewState().openTimeTriggerScreen(new TimeTrigger2());
    }

    public void openMenu() {
        getViewState().openSensorTriggersScreen();
    }

    public void openTimer() {
        // A BaseTimeTrigger with its default days and start time.
        getViewState().openTimeTriggerScreen(new BaseTimeTrigger());
    }
}
