package com.welravia.mainapp.servicesandoffers.view;

import com.welravia.mainapp.core.view.mvp.ViewMarker;

/**
 * Base contract for any view that must resume its flow after a disclaimer.
 */
public interface DisclaimerBaseView extends e.a.a.g_2, ViewMarker {

    void continueAfterDisclaimer();
}
