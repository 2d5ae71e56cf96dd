/*
 * Moxy view contract declaring one callback, continueAfterDisclaimer, combined with the ViewMarker
 * type.
 */
package com.welravia.mainapp.servicesandoffers.view;

import com.welravia.mainapp.core.view.mvp.ViewMarker;

public interface DisclaimerBaseView extends com.arellomobile.mvp.MvpView, ViewMarker {

    void continueAfterDisclaimer();
}
