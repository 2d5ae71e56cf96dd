package com.welravia.mainapp.sollarix.view;

import com.welravia.mainapp.sollarix.model.SollarixScene;
import java.util.List;

/**
 * Shows a list of scenes next to the scene currently being edited, and inherits the back
 * navigation of SollarixDetailsBackView.
 */
public interface DeviceSelectionView extends SollarixDetailsBackView {

    void showDevices(List<SollarixScene> rooms, SollarixScene details);

    /** The scene picker closes by going back to the details. */
    default void close() {
        backToDetails();
    }
}
