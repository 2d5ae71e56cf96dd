/*
 * Shows progress and two trigger buttons on the time-trigger screen according to the repository's
 * triggers-availability stream, and opens the editor with a new trigger of the chosen kind.
 * Observation starts on first view attach and is bound to this presenter's lifecycle.
 */
package com.welravia.mainapp.sollarix.presenter;

import com.welravia.mainapp.core.presenter.BasePresenter;
import com.welravia.mainapp.sollarix.model.AnyMotionTrigger;
import com.welravia.mainapp.sollarix.model.DoorOpenedTrigger;
import com.welravia.mainapp.sollarix.model.SollarixRepository;
import com.welravia.mainapp.sollarix.view.TimeTriggerScreenView;

public final class SollarixSummaryPresenter extends BasePresenter<TimeTriggerScreenView> {

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        SollarixRepository.instance.getTriggersAvailability()
                .observe(this, resource -> {
                    switch (resource.getStatus()) {
                        case LOADING: {
                            getViewState().showProgress(true);
                            break;
                        }
                        case SUCCESS: {
                            getViewState().showProgress(false);
                            // Null data on success hides both buttons; otherwise the first follows
                            // isEnabled and the second isActive.
                            getViewState().showButtons(resource.getData() != null && resource.getData().isEnabled(),
                                    resource.getData() != null && resource.getData().isActive());
                            break;
                        }
                        case ERROR: {
                            getViewState().showProgress(false);
                            // An error hides both buttons, the same as success without data.
                            getViewState().showButtons(false, false);
                            break;
                        }
                        // Any other status leaves the view untouched.
                        default:
                            break;
                    }
                });
    }

    public void openSettings() {
        // Triggers with their default days, times and all-day flag.
        getViewState().openTimeTriggerScreen(new AnyMotionTrigger());
    }

    public void openSchedule() {
        // Builds a new DoorOpenedTrigger on each call, where openSettings uses a motion trigger.
        getViewState().openTimeTriggerScreen(new DoorOpenedTrigger());
    }
}
