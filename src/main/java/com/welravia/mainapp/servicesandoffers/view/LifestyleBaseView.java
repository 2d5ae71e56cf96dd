/*
 * Moxy view contract with one method that displays a single Module, also typed as ViewMarker.
 */
package com.welravia.mainapp.servicesandoffers.view;

import com.welravia.mainapp.core.view.mvp.ViewMarker;
import com.welravia.mainapp.modules.model.Module;

public interface LifestyleBaseView extends com.arellomobile.mvp.MvpView, ViewMarker {

    void showModule(Module module);
}
