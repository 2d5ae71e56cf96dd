package com.welravia.mainapp.webmodule;

import com.welravia.mainapp.modules.model.Module;
import com.welravia.mainapp.unitlookup.model.Occupant;

import com.arellomobile.mvp.MvpView;

/**
 * Calls made on WebModuleListenerState are relayed to every attached implementation of this interface.
 */
public interface WebModuleListener extends MvpView {
    void showWebPage(String url);
    void showModule(Occupant occupant, Module module, String page);
}
